/*
 * Wires the confirm button to the click proxy through one OnClickListener callback with source id
 * 1. mDirtyFlags records pending work: bit 0x1 for a new click variable and bit 0x2 for a full
 * invalidate. executeBindings takes and clears those bits under a lock and acts only on 0x2, so
 * the listener is installed after each invalidate. A later setClick needs no new listener, because
 * the callback reads mClick at tap time.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.common.ext.CustomBindAdapterKt;
import com.jalnorex.driver.R;

public class ActivityOtherExpensesImgBindingImpl extends ActivityOtherExpensesImgBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by its id, at index 2 of the mapped views; index 0 is the
        // root LinearLayout and index 1 is the button.
        sViewsWithIds.put(R.id.imgRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;

    public ActivityOtherExpensesImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array of collected views: the root, the button and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOtherExpensesImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingExtras) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindingExtras[1]
            , (androidx.recyclerview.widget.RecyclerView) bindingExtras[2]
            );
        // Clears the button's tag once it has been located, so the view carries no leftover
        // binding marker.
        this.btConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingExtras[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // tests that bit, so nothing is lost.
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
        // 2: click variable id
        if (2 == variableId) {
            // Variable id 2 is the click variable; a value of another type throws
            // ClassCastException here.
            setClick((com.jalnorex.driver.ui.task.activity.OtherExpensesImgActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalnorex.driver.ui.task.activity.OtherExpensesImgActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2 that it changed, before the rebind is scheduled.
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
            // Copying and clearing under the lock means any change made while bindings run sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.task.activity.OtherExpensesImgActivity.ClickProxy click = mClick;

        // Only a full invalidate installs the listener; a click change alone (0x1) skips this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {

            CustomBindAdapterKt.setOnClick(this.btConfirm, mCallback34);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.jalnorex.driver.ui.task.activity.OtherExpensesImgActivity.ClickProxy click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read when the tap happens, so the latest proxy is used and a null one is
        // skipped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): android.databinding.ViewDataBinding
    flag mapping end*/
}
