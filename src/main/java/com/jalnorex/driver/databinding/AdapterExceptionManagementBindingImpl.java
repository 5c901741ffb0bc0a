/*
 * Binds the exception-management item layout, which has no variables or expressions. The
 * constructor maps thirteen slots, passes the twelve text views to the base class in its parameter
 * order and tags the root. The binding passes do no more than clear the dirty flag.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Slot 0 is the root LinearLayout; the twelve text views are found by id.
 */
public class AdapterExceptionManagementBindingImpl extends AdapterExceptionManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All twelve views have an id but no expressions, so they take slots 1 to 12 in layout order.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderNo, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_deliveryArea, 3);
        sViewsWithIds.put(R.id.tv_deliveryAddress, 4);
        sViewsWithIds.put(R.id.tv_consigneeArea, 5);
        sViewsWithIds.put(R.id.tv_consigneeAddress, 6);
        sViewsWithIds.put(R.id.tv_waybillNo, 7);
        sViewsWithIds.put(R.id.tv_creationDate, 8);
        sViewsWithIds.put(R.id.tv_actualDepartTime, 9);
        sViewsWithIds.put(R.id.tv_arrivedTime, 10);
        sViewsWithIds.put(R.id.tv_licenseNumber, 11);
        sViewsWithIds.put(R.id.tv_driverName, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterExceptionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus the twelve views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 (tv_orderNo) is cast to SDAdaptiveTextView, so that view in the layout must be of
     * that type or construction throws ClassCastException. By the same ordering, the first base
     * parameter receives slot 9, tv_actualDepartTime.
     */
    private AdapterExceptionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared so its tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty flag starts as all ones, and this narrows it to the single bit the
                // layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidate and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case, so every change reports false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass: afterwards hasPendingBindings reports false,
            // and there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
