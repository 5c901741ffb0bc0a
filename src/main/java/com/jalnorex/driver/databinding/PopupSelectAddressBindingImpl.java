/*
 * Connects the address popup's back text, close image and confirm button to a click proxy held in
 * mClick. The constructor maps five slots, creates one listener per tappable view with ids 1 to 3,
 * and requests a full rebind. On that rebind, executeBindings attaches the listeners. A tap
 * reaches _internalCallbackOnClick, which reads mClick at that moment. setClick therefore only
 * stores the proxy and schedules a pass that leaves the listeners as they are.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

/**
 * Binds the address popup: the back entry (slot 1), the close icon (slot 2) and the confirm button
 * (slot 3) pass their taps to the click proxy; the region list is found by id.
 */
public class PopupSelectAddressBindingImpl extends PopupSelectAddressBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 4. Slots 1 to 3 (back, close image, confirm) are
        // located through their layout tags.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopupSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, back 1, close image 2, confirm 3, list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 4) goes before tvBack (slot 1) to match the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // The close image and the confirm button have no public field, so this class keeps its own
        // references to attach listeners to them.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than OR-ing them, since a 0x2 pass covers everything a 0x1
                // pass would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due: from construction until the first pass, and after each
            // setClick until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id 2 that setClick sends to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.popup.AddressPopupWindow.PopupSelectAddressClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.popup.AddressPopupWindow.PopupSelectAddressClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x1 is raised, so the next pass skips the listener block. Taps still pick up
            // the new proxy, because they read mClick when they happen. Example: flags 0x1 give
            // (0x1 & 0x2) == 0, so nothing is attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setClick made during the pass stays pending for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.popup.AddressPopupWindow.PopupSelectAddressClickProxy click = mClick;
        // The listeners read mClick at tap time, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvBack, mCallback1);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback2);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and calls one method when it is not null: 1 calls backUp, 2
        // calls dism and 3 calls modify. A null proxy or any other id makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.popup.AddressPopupWindow.PopupSelectAddressClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.backUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.popup.AddressPopupWindow.PopupSelectAddressClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.dism();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.popup.AddressPopupWindow.PopupSelectAddressClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.modify();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
