/*
 * Binds the choose-image popup layout. The constructor locates six views, creates four numbered
 * click listeners that point back at this object, and calls invalidateAll so the first
 * executeBindings attaches those listeners through CustomBindAdapterKt.setOnClick. Each later tap
 * arrives in _internalCallbackOnClick with the listener's number, and that number picks one method
 * on the click proxy held in mClick. The mDirtyFlags value is shared between the setters and the
 * binding pass and is only touched under this object's lock: bit 0x1 marks a new proxy and bit 0x2
 * marks a full pass.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public class PopupChooseImageBindingImpl extends PopupChooseImageBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_largerImage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // State
    private long mDirtyFlags = -1L;
    public PopupChooseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: slot 0 is the root LinearLayout, and slots 1 to 5 are text views
        // handed to the base constructor, with slot 5 coming from the id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupChooseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLargerImage.setTag(null);
        this.tvModify.setTag(null);
        this.tvShiliImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, so any pending 0x1 is dropped.
                // The full pass covers it, and the listeners read mClick only when tapped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click proxy, the same id later sent to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of another type under id 2 fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow.ChooseImageClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow.ChooseImageClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This sets only 0x1, which executeBindings never tests, so a new proxy does not
            // reattach listeners. Each listener reads mClick at tap time, so replacing or clearing
            // the proxy takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // nothing is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setClick that lands after this
            // point sets its bit on the cleared value and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow.ChooseImageClickProxy click = mClick;
        // Example: after construction the flags are 0x2, so the first pass attaches all four
        // listeners. A later pass triggered by setClick sees only 0x1, fails this test and
        // attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvCancel, mCallback4);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvLargerImage, mCallback2);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvModify, mCallback1);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvShiliImage, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Listener 3, set on tvShiliImage, calls shiliImage. A tap before setClick, or after
            // setClick(null), does nothing because of the null test.
            case 3: {
                // localize variables for thread safety
                // Click
                com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow.ChooseImageClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.shiliImage();
                }
                break;
            }
            // Listener 4, set on tvCancel, calls dism.
            case 4: {
                // localize variables for thread safety
                // Click
                com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow.ChooseImageClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.dism();
                }
                break;
            }
            // Listener 1, set on tvModify, calls modify.
            case 1: {
                // localize variables for thread safety
                // Click
                com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow.ChooseImageClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.modify();
                }
                break;
            }
            // Listener 2, set on tvLargerImage, calls largerImage.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow.ChooseImageClickProxy click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.largerImage();
                }
                break;
            }
        }
    }
}
