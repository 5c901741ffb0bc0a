/*
 * Binds the certification-hint popup. A text view and an image view each get a numbered click
 * listener that calls back into _internalCallbackOnClick, which forwards to goToAuthPage or
 * setGone on the ClickProxy in mClick. The constructor maps four views, creates both listeners and
 * calls invalidateAll, whose 0x2 flag makes the first executeBindings attach the listeners.
 * setClick only sets 0x1 and never rewires them. The dirty flags are read and written under this
 * object's lock.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public class PopupHintCertificationBindingImpl extends PopupHintCertificationBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_bottom is the only view found by id, in slot 3. Slots 0 to 2 hold the root, the text
        // view and the image view, giving mapBindings 4 slots.
        sViewsWithIds.put(R.id.ll_bottom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Listener 122 carries number 1 and listener 123 carries 2. The carried number, not the field
     * suffix, is the sourceId that the click callback switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // State
    private long mDirtyFlags = -1L;
    public PopupHintCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupHintCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        // This is the last step, so both listeners exist before the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-pass flag. It replaces a pending 0x1 because the listeners look
                // up mClick only at tap time.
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
        // Id 2 is the click proxy; other ids return false and change nothing.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.popup.HintCertificationPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.popup.HintCertificationPopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This sets only 0x1, which executeBindings does not test, so a new or null proxy
            // takes effect on the next tap without rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a concurrent setClick's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.popup.HintCertificationPopup.ClickProxy click = mClick;
        // Example: after construction the flags are 0x2, so mboundView1 gets listener 1 and
        // mboundView2 gets listener 2. A later pass with only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback122);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Listener 1, on the text view, calls goToAuthPage. A tap while mClick is null does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // Click
                com.jalnorex.driver.ui.my.popup.HintCertificationPopup.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.goToAuthPage();
                }
                break;
            }
            // Listener 2, on the image view, calls setGone.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.jalnorex.driver.ui.my.popup.HintCertificationPopup.ClickProxy click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.setGone();
                }
                break;
            }
        }
    }
}
