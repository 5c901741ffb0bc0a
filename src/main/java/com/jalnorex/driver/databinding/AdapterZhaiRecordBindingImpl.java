/*
 * Binds a ZhaiDanEntity into a row of text views. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty word under the lock and reads nine
 * strings from the item. It builds the delivery and consignee region strings by concatenation,
 * then writes them, the two addresses and the status meaning into five text views. The
 * order-number view is never written by this class. After construction the dirty word is touched
 * only inside synchronized(this), so setters and the rebind pass see consistent flags.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.ZhaiDanEntity;

/**
 * Shows the status text plus the delivery and consignee regions and addresses of one pick record.
 */
public class AdapterZhaiRecordBindingImpl extends AdapterZhaiRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_orderNo has an id but no expression, so it takes slot 6 after the bound views 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderNo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterZhaiRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the status at 1, the four text views at 2 to 5, and the
        // order number at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterZhaiRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so nothing is observed. Slot 6 goes to tvOrderNo and slot 1
        // to tvStatus.
        super(bindingComponent, root, 0
            , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has matched the views. tvOrderNo, found by id, keeps
        // its own tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The first pass fills every bound view, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. It is covered by mask 0x3 below.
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
        // Variable id 4 is the item. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.ZhaiDanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ZhaiDanEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from a full invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding are told now. The text views change only when the scheduled
        // pass runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since there are no local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is zeroed before the item is read, so a setItem arriving during the pass
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass works on one item.
        com.jalnorex.driver.data.response.ZhaiDanEntity item = mItem;
        java.lang.String itemOrderStatusMeaning = null;
        java.lang.String itemConsigneeAddress = null;
        java.lang.String itemDeliveryCounty = null;
        java.lang.String itemConsigneeProvince = null;
        java.lang.String itemDeliveryAddress = null;
        java.lang.String itemConsigneeCounty = null;
        java.lang.String itemDeliveryCity = null;
        java.lang.String itemDeliveryProvince = null;
        java.lang.String itemConsigneeCity = null;
        java.lang.String itemDeliveryProvinceItemDeliveryCity = null;
        java.lang.String itemConsigneeProvinceItemConsigneeCity = null;
        java.lang.String itemDeliveryProvinceItemDeliveryCityItemDeliveryCounty = null;
        java.lang.String itemConsigneeProvinceItemConsigneeCityItemConsigneeCounty = null;

        // Region parts are joined with no separator, as in the hall row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all nine strings stay null, and each region below becomes
                // "nullnullnull". For example, province P, city C and a null county give "PCnull".
                if (item != null) {
                    // read Item.orderStatusMeaning
                    itemOrderStatusMeaning = item.getOrderStatusMeaning();
                    // read Item.consigneeAddress
                    itemConsigneeAddress = item.getConsigneeAddress();
                    // read Item.deliveryCounty
                    itemDeliveryCounty = item.getDeliveryCounty();
                    // read Item.consigneeProvince
                    itemConsigneeProvince = item.getConsigneeProvince();
                    // read Item.deliveryAddress
                    itemDeliveryAddress = item.getDeliveryAddress();
                    // read Item.consigneeCounty
                    itemConsigneeCounty = item.getConsigneeCounty();
                    // read Item.deliveryCity
                    itemDeliveryCity = item.getDeliveryCity();
                    // read Item.deliveryProvince
                    itemDeliveryProvince = item.getDeliveryProvince();
                    // read Item.consigneeCity
                    itemConsigneeCity = item.getConsigneeCity();
                }


                // read Item.deliveryProvince + Item.deliveryCity
                itemDeliveryProvinceItemDeliveryCity = itemDeliveryProvince + itemDeliveryCity;
                // read Item.consigneeProvince + Item.consigneeCity
                itemConsigneeProvinceItemConsigneeCity = itemConsigneeProvince + itemConsigneeCity;
                // read Item.deliveryProvince + Item.deliveryCity + Item.deliveryCounty
                itemDeliveryProvinceItemDeliveryCityItemDeliveryCounty = itemDeliveryProvinceItemDeliveryCity + itemDeliveryCounty;
                // read Item.consigneeProvince + Item.consigneeCity + Item.consigneeCounty
                itemConsigneeProvinceItemConsigneeCityItemConsigneeCounty = itemConsigneeProvinceItemConsigneeCity + itemConsigneeCounty;
        }
        // Both blocks use the same mask, so the text is written whenever the item changed or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // The delivery region goes to slot 2 and its street address to slot 3. The consignee
            // pair follows in slots 4 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeliveryProvinceItemDeliveryCityItemDeliveryCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemConsigneeProvinceItemConsigneeCityItemConsigneeCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemConsigneeAddress);
            // The status text comes straight from orderStatusMeaning, so a null value empties the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemOrderStatusMeaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
