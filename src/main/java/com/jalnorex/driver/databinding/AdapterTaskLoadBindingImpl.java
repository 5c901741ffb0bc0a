/*
 * Binds a task load or unload row: setItem and setTimeLabel each store a value and set their own
 * dirty bit, and executeBindings turns the mask into text updates on the shipment-number and
 * license-number views and on the included time row. The included layout is a child binding: the
 * constructor registers it with setContainedBinding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and every binding pass forward to it so the row and its child stay in step.
 * All dirty bits live in mDirtyFlags and are changed under this object's lock.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

public class AdapterTaskLoadBindingImpl extends AdapterTaskLoadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 10 matches the bindings array length given to mapBindings; the include sits
        // inside slot 3 (the mboundView3 LinearLayout), and its binding lands in slot 4, which
        // becomes includeTime.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3,
                new String[]{"layout_custom_left_text_right_select"},
                new int[]{4},
                new int[]{com.jalnorex.driver.R.layout.layout_custom_left_text_right_select});
        // Slots 5 to 9 are found by view id; together with slots 0 to 4 they fill all ten.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsRecyclerView, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.iv_add_container, 7);
        sViewsWithIds.put(R.id.containerRecyclerView, 8);
        sViewsWithIds.put(R.id.imgRecyclerView, 9);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AdapterTaskLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdapterTaskLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, which is includeTime once it is
        // registered below.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Must come after the super call, which assigns includeTime; it links the child to this
        // binding so the child's changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeTime);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLicenseNumber.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8, which passes both the 0xa and 0xc tests, so every
        // value is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks 0xa and 0xc, so invalidating rewrites every bound value;
            // the child is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        includeTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the child has pending work, even when this binding's own
        // mask is zero.
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 8 reach the two setters; every other id returns false.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.TaskLoadUnloadDataEntity) variable);
        } else if (8 == variableId) {
            setTimeLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jalnorex.driver.data.response.TaskLoadUnloadDataEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is tested only through mask 0xa, so a new item refreshes the load time and
            // the two number texts but leaves the time label untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setTimeLabel(@Nullable java.lang.String TimeLabel) {
        this.mTimeLabel = TimeLabel;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0xc. Example: setTimeLabel alone leaves the mask at 0x4;
            // 0x4 & 0xa is 0 and 0x4 & 0xc is 4, so only includeTime's left text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so lifecycle-aware updates in the included row follow
        // the same lifecycle as this row.
        includeTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one declared, so every other index returns false.
                return onChangeIncludeTime((com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTime(com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding IncludeTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change to the child's field id 0 sets bit 0x1 and returns true to report
                    // the change; any other child field id is ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a setter that runs during the pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalnorex.driver.data.response.TaskLoadUnloadDataEntity item = mItem;
        java.lang.String timeLabel = mTimeLabel;
        java.lang.String javaLangStringMboundView1AndroidStringShipmentNumberItemOrderNum = null;
        java.lang.String itemOrderNum = null;
        java.lang.String itemActualLoadUnloadTime = null;
        java.lang.String javaLangStringTvLicenseNumberAndroidStringLicenseNumberItemLicenseNumber = null;
        java.lang.String itemLicenseNumber = null;

        // Mask 0xa means item set or invalidated. The labels are joined to the values by string
        // concatenation with no separator added, so a null orderNum or licenseNumber, including
        // from a null item, appends the text "null" after the label.
        if ((dirtyFlags & 0xaL) != 0) {


            // A null item leaves all three values null.
            if (item != null) {
                // read item.actualLoadUnloadTime
                itemActualLoadUnloadTime = item.getActualLoadUnloadTime();
                // read item.orderNum
                itemOrderNum = item.getOrderNum();
                // read item.licenseNumber
                itemLicenseNumber = item.getLicenseNumber();
            }
            // read @string/shipment_number + itemOrderNum
            javaLangStringMboundView1AndroidStringShipmentNumberItemOrderNum = mboundView1.getResources().getString(R.string.shipment_number) + itemOrderNum;
            // read @string/license_number + itemLicenseNumber
            javaLangStringTvLicenseNumberAndroidStringLicenseNumberItemLicenseNumber = tvLicenseNumber.getResources().getString(R.string.license_number) + itemLicenseNumber;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null timeLabel is passed to the child unchanged.
            this.includeTime.setLeftText(timeLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeTime.setRightText(itemActualLoadUnloadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndroidStringShipmentNumberItemOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseNumber, javaLangStringTvLicenseNumberAndroidStringLicenseNumberItemLicenseNumber);
        }
        // Runs on every pass, whatever bits were set, so the child's pending bindings flush right
        // after this row has pushed its new texts into it.
        executeBindingsOn(includeTime);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTime
        flag 1 (0x2L): item
        flag 2 (0x4L): timeLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
