/*
 * Fills an appointment-record row from an AppointmentRecordEntity. The item supplies quantity,
 * projectName, reservationStatusDesc and reservationStatus. The first element of orderVOList
 * supplies shipper, consignee and delivery fields, and null areas and addresses become empty
 * strings. reservationStatus 0 shows tvCancel and tvSign; any other value hides them. setItem and
 * invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind, and executeBindings
 * takes the flags under the lock and rewrites every bound view when either bit is present.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.AppointmentRecordEntity;
import com.jalnorex.driver.data.response.WaybillEntity;

import java.util.ArrayList;

public class AdapterAppointmentRecordBindingImpl extends AdapterAppointmentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two SDAdaptiveTextViews are found by id and placed at slots 12 and 13; the other
        // slots hold the root and the views written below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_waybillNo, 12);
        sViewsWithIds.put(R.id.tv_orderNo, 13);
    }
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterAppointmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterAppointmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 10 tvCancel, 13 tvOrderNo, 11 tvSign, 1 tvStatus, 12 tvWaybillNo, following
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[12]
            );
        // Slots 0 and 2 to 9 are kept as private fields, and setTag(null) clears the tag on each
        // view this class binds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSign.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; 0x2 alone still passes every 0x3 test in executeBindings.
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
        // Id 4 is the item variable, matching notifyPropertyChanged in setItem; any other id is
        // reported as not set.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.AppointmentRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppointmentRecordEntity item) {
        this.mItem = item;
        synchronized(this) {
            // OR-ed so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setItem and
        // invalidateAll cause a rebind; changing a value on the item alone does not refresh the
        // row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass requests another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default matters: with a null item, reservationStatus stays 0.
        int itemReservationStatus = 0;
        ArrayList<WaybillEntity> itemOrderVOList = null;
        java.lang.String itemReservationStatusDesc = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemShipperName = null;
        java.lang.String itemConsigneeArea = null;
        java.lang.String itemDeliveryArea = null;
        java.lang.String itemConsigneeAddress = null;
        java.lang.String itemConsigneeName = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemDeliveryAddress = null;
        // item
        AppointmentRecordEntity item = mItem;
        boolean itemA0 = false;
        WaybillEntity firstOrder = null;
        int itemReservationStatusVisibility = 0;
        boolean itemDeliveryAddressNull = false;
        boolean itemConsigneeAreaNull = false;
        boolean itemDeliveryAreaNull = false;
        boolean itemConsigneeAddressNull = false;
        java.lang.String itemDeliveryAddressOrEmpty = null;
        java.lang.String itemConsigneeAreaOrEmpty = null;
        java.lang.String itemDeliveryAreaOrEmpty = null;
        java.lang.String itemConsigneeAddressOrEmpty = null;

        // Worked case, null item: every read is skipped, the list stays null and reservationStatus
        // stays 0. So itemA0 is true and tvCancel and tvSign become VISIBLE, while the texts are
        // cleared, with areas and addresses set to empty strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.orderVOList
                    itemOrderVOList = item.getOrderVOList();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.reservationStatusDesc
                    itemReservationStatusDesc = item.getReservationStatusDesc();
                    // read item.reservationStatus
                    itemReservationStatus = item.getReservationStatus();
                }

                // A null list leaves every order field null. An empty list does the same and never
                // reaches get(0).
                if (itemOrderVOList != null && !itemOrderVOList.isEmpty()) {
                    // read item.orderVOList[0]
                    firstOrder = itemOrderVOList.get(0);
                }

                // read item.reservationStatus == 0
                itemA0 = (itemReservationStatus) == (0);
            // Records the visibility branch in the local flag copy; the visibility value itself is
            // computed from itemA0 further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemA0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // With no first order all six strings stay null. shipperName and consigneeName
                // then reach setText as null, while the four area and address values are turned
                // into empty strings below.
                if (firstOrder != null) {
                    // read item.orderVOList[0].shipperName
                    itemShipperName = firstOrder.getShipperName();
                    // read item.orderVOList[0].deliveryAddress
                    itemDeliveryAddress = firstOrder.getDeliveryAddress();
                    // read item.orderVOList[0].consigneeName
                    itemConsigneeName = firstOrder.getConsigneeName();
                    // read item.orderVOList[0].consigneeArea
                    itemConsigneeArea = firstOrder.getConsigneeArea();
                    // read item.orderVOList[0].deliveryArea
                    itemDeliveryArea = firstOrder.getDeliveryArea();
                    // read item.orderVOList[0].consigneeAddress
                    itemConsigneeAddress = firstOrder.getConsigneeAddress();
                }

                // cancel and sign are shown only while reservationStatus == 0
                itemReservationStatusVisibility = (itemA0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // These null tests choose the empty-string fallbacks applied after this block.
                itemDeliveryAddressNull = (itemDeliveryAddress) == (null);
                itemConsigneeAreaNull = (itemConsigneeArea) == (null);
                itemDeliveryAreaNull = (itemDeliveryArea) == (null);
                itemConsigneeAddressNull = (itemConsigneeAddress) == (null);
            // Each pair of bits marks in the local copy whether the matching field was null; the
            // substitution itself uses the boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDeliveryAddressNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemConsigneeAreaNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDeliveryAreaNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemConsigneeAddressNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: consigneeAddress null gives "", and consigneeAddress "A" gives "A".
                itemConsigneeAddressOrEmpty = (itemConsigneeAddressNull) ? ("") : (itemConsigneeAddress);
                itemDeliveryAddressOrEmpty = (itemDeliveryAddressNull) ? ("") : (itemDeliveryAddress);
                itemConsigneeAreaOrEmpty = (itemConsigneeAreaNull) ? ("") : (itemConsigneeArea);
                itemDeliveryAreaOrEmpty = (itemDeliveryAreaNull) ? ("") : (itemDeliveryArea);
        }

        // View map: mboundView2 quantity, 3 delivery area, 4 delivery address, 5 shipper name, 6
        // consignee area, 7 consignee address, 8 consignee name, 9 project name.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemQuantity);
            TextViewBindingAdapter.setText(this.mboundView3, itemDeliveryAreaOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, itemDeliveryAddressOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, itemShipperName);
            TextViewBindingAdapter.setText(this.mboundView6, itemConsigneeAreaOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, itemConsigneeAddressOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, itemConsigneeName);
            TextViewBindingAdapter.setText(this.mboundView9, itemProjectName);
            // Both views share one visibility. Example: reservationStatus 2 makes itemA0 false, so
            // both are GONE; 0 makes both VISIBLE.
            this.tvCancel.setVisibility(itemReservationStatusVisibility);
            this.tvSign.setVisibility(itemReservationStatusVisibility);
            // The status text comes from reservationStatusDesc, not from reservationStatus.
            TextViewBindingAdapter.setText(this.tvStatus, itemReservationStatusDesc);
        }
    }

}
