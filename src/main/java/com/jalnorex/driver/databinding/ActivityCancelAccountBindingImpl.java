/*
 * Connects the cancel-account layout's root LinearLayout and its Button to a
 * CancelAccountActivity.ClickProxy, so a tap on the button calls cancelAccount on whichever proxy
 * is bound when the tap happens. The constructor takes both views from the array built by
 * mapBindings, creates one click listener with source id 1, and marks the binding dirty.
 * executeBindings then attaches that listener to the button. setClick and setVariable only store
 * the proxy and request a rebind, because the click callback reads mClick itself at tap time.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 2 views: slot 0 is the root LinearLayout and slot 1 the
        // Button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first executeBindings pass attaches the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the bit executeBindings checks to attach
                // the listener; once it is set, any other pending bit adds no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings copies and clears every dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click proxy; any other id is reported back as unhandled by
        // returning false.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.activity.CancelAccountActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.activity.CancelAccountActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone causes no view update in executeBindings, since the click callback
            // reads mClick when the tap happens.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running at the same
            // moment sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.activity.CancelAccountActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback119);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jalnorex.driver.ui.my.activity.CancelAccountActivity.ClickProxy click = mClick;



        // mClick was read into a local once, so the null check and the call use the same proxy;
        // with no proxy bound the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.cancelAccount();
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
