/*
 * Binds one task-list row to a TaskListEntity: setItem stores the entity and sets a dirty bit, and
 * executeBindings later copies the row's texts and button visibilities out of it. Dirty state
 * lives in one long bit mask, mDirtyFlags, which invalidateAll and setItem write under this
 * object's lock and which each binding pass swaps to zero at its start. The constructor maps the
 * inflated views into a 21-slot array, passes part of them to the superclass, keeps the rest as
 * private fields and calls invalidateAll, so the first pass refreshes every bound view. Only the
 * first entry of the item's order list feeds the route and party texts.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

public class AdapterTaskListBindingImpl extends AdapterTaskListBinding {

    /**
     * This row has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // View ids are mapped to bindings slots 16 to 20, so these views are found by id rather
        // than by binding tag; all five slots are handed to the superclass in the super call
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_waybillNo, 16);
        sViewsWithIds.put(R.id.iv_qr, 17);
        sViewsWithIds.put(R.id.tv_orderNo, 18);
        sViewsWithIds.put(R.id.tv_consigner_phone, 19);
        sViewsWithIds.put(R.id.tv_consignee_phone, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public AdapterTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the length of the bindings array, so slots 0 through 20 exist; every index
        // read in the private constructor must stay inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AdapterTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing this row binds is watched for
        // changes, which is why onFieldChange returns false. Each slot cast here must match the
        // view type in the layout, or the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free once
        // the view is held in a field; the same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.tvExceptionReporting.setTag(null);
        this.tvLoad.setTag(null);
        this.tvMakeAppointment.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubmitFee.setTag(null);
        this.tvUnload.setTag(null);
        // Ties this binding to the root view, after all views are in place.
        setRootTag(root);
        // Called last, once every field is assigned, because it queues a pass that reads those
        // fields; it also replaces the all-ones starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 carries no variable (the flag mapping labels it null); it matters because
            // executeBindings tests 0x3, so an invalidate refreshes the whole row without a new
            // item. Example: after invalidateAll the mask is 0x2, and after a following setItem it
            // is 0x3; both pass the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a bit set by setItem on another thread is seen; any nonzero mask
        // counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts; any other id returns false so the caller
        // can tell the variable is not part of this layout.
        if (4 == variableId) {
            // The cast throws ClassCastException if id 4 arrives with another type; null is
            // accepted and blanks the row on the next pass.
            setItem((com.jalnorex.driver.data.response.TaskListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jalnorex.driver.data.response.TaskListEntity Item) {
        // The item is stored before its bit is set, so a pass that sees bit 0x1 reads this item or
        // a newer one.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 4, the same id setVariable routes to setItem, so listeners on the
        // bindable item hear of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no field change to handle, so edits made inside an
        // entity already set show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step; a setItem that lands during the pass sets
            // bit 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalnorex.driver.data.response.TaskListEntity item = mItem;
        // Each local starts at a default that stands when item is null: status 0, both booleans
        // false, charge status 0, and every string and the list null.
        java.lang.String itemProjectName = null;
        int itemWaybillStatus = 0;
        boolean itemIsSignIn = false;
        boolean itemIsReservation = false;
        java.util.ArrayList<com.jalnorex.driver.data.response.WaybillEntity> itemOrderVOList = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemWaybillStatusMeaning = null;
        int itemChargeStatus = 0;
        boolean itemWaybillStatusEqualsStatusLoad = false;
        boolean itemWaybillStatusEqualsStatusUnLoad = false;
        boolean itemChargeStatusEqualsZero = false;
        int itemIsSignInViewVisibleViewGone = 0;
        int itemIsReservationViewVisibleViewGone = 0;
        int itemWaybillStatusEqualsStatusLoadViewVisibleViewGone = 0;
        int itemWaybillStatusEqualsStatusUnLoadViewVisibleViewGone = 0;
        int itemChargeStatusEqualsZeroViewGoneViewVisible = 0;
        com.jalnorex.driver.data.response.WaybillEntity itemOrderVOListGet0 = null;
        java.lang.String itemOrderVOListGet0ConsigneeArea = null;
        java.lang.String itemOrderVOListGet0ConsigneeAddress = null;
        java.lang.String itemOrderVOListGet0ShipperName = null;
        java.lang.String itemOrderVOListGet0DeliveryAddress = null;
        java.lang.String itemOrderVOListGet0ConsigneeName = null;
        java.lang.String itemOrderVOListGet0DeliveryArea = null;
        boolean isItemOrderVOListGet0ConsigneeAreaEqualsNull = false;
        boolean isItemOrderVOListGet0ConsigneeAddressEqualsNull = false;
        boolean isItemOrderVOListGet0DeliveryAddressEqualsNull = false;
        boolean isItemOrderVOListGet0DeliveryAreaEqualsNull = false;
        java.lang.String itemOrderVOListGet0ConsigneeAreaOrEmpty = null;
        java.lang.String itemOrderVOListGet0ConsigneeAddressOrEmpty = null;
        java.lang.String itemOrderVOListGet0DeliveryAddressOrEmpty = null;
        java.lang.String itemOrderVOListGet0DeliveryAreaOrEmpty = null;

        // Mask 0x3 covers bit 0x1 (item set) and bit 0x2 (invalidateAll), so either cause
        // recomputes every value; there is no finer split by field.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the reads are skipped and the defaults drive the row: the status
            // matches neither 12 nor 20, sign-in and reservation stay false, charge status 0 hides
            // tvSubmitFee, and the texts receive null.
            if (item != null) {
                // read item.projectName
                itemProjectName = item.getProjectName();
                // read item.waybillStatus
                itemWaybillStatus = item.getWaybillStatus();
                // read item.isSignIn
                itemIsSignIn = item.isSignIn();
                // read item.isReservation
                itemIsReservation = item.isReservation();
                // read item.orderVOList
                itemOrderVOList = item.getOrderVOList();
                // read item.quantity
                itemQuantity = item.getQuantity();
                // read item.waybillStatusMeaning
                itemWaybillStatusMeaning = item.getWaybillStatusMeaning();
                // read item.chargeStatus
                itemChargeStatus = item.getChargeStatus();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records which side of isSignIn was taken in the local dirtyFlags copy, using the
                // 0x4000/0x8000 pair from the flag mapping; the copy ends with the method and is
                // not written back to mDirtyFlags.
                if (itemIsSignIn) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Same recording for isReservation, with the 0x40/0x80 pair.
                if (itemIsReservation) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read item.waybillStatus == 12
            itemWaybillStatusEqualsStatusLoad = (itemWaybillStatus) == (12);
            // read item.waybillStatus == 20
            itemWaybillStatusEqualsStatusUnLoad = (itemWaybillStatus) == (20);
            // read item.isSignIn ? View.VISIBLE : View.GONE
            itemIsSignInViewVisibleViewGone = ((itemIsSignIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.isReservation ? View.VISIBLE : View.GONE
            itemIsReservationViewVisibleViewGone = ((itemIsReservation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.chargeStatus == 0
            itemChargeStatusEqualsZero = (itemChargeStatus) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the status-12 test with the 0x400/0x800 pair.
                if (itemWaybillStatusEqualsStatusLoad) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the status-20 test with the 0x40000/0x80000 pair.
                if (itemWaybillStatusEqualsStatusUnLoad) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the charge-status test with the 0x4/0x8 pair.
                if (itemChargeStatusEqualsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Only the first order of the list feeds the row. A null or empty list leaves every
            // order field null.
            if (itemOrderVOList != null && !itemOrderVOList.isEmpty()) {
                // read item.orderVOList.get(0)
                itemOrderVOListGet0 = itemOrderVOList.get(0);
            }
            // read item.waybillStatus == 12 ? View.VISIBLE : View.GONE
            itemWaybillStatusEqualsStatusLoadViewVisibleViewGone = ((itemWaybillStatusEqualsStatusLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.waybillStatus == 20 ? View.VISIBLE : View.GONE
            itemWaybillStatusEqualsStatusUnLoadViewVisibleViewGone = ((itemWaybillStatusEqualsStatusUnLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.chargeStatus == 0 ? View.GONE : View.VISIBLE
            itemChargeStatusEqualsZeroViewGoneViewVisible = ((itemChargeStatusEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The six order fields are read only from a non-null first entry; with no entry all
            // six stay null.
            if ((itemOrderVOListGet0) != null) {
                // read itemOrderVOList.get(0).consigneeArea
                itemOrderVOListGet0ConsigneeArea = itemOrderVOListGet0.getConsigneeArea();
                // read itemOrderVOList.get(0).consigneeAddress
                itemOrderVOListGet0ConsigneeAddress = itemOrderVOListGet0.getConsigneeAddress();
                // read itemOrderVOList.get(0).shipperName
                itemOrderVOListGet0ShipperName = itemOrderVOListGet0.getShipperName();
                // read itemOrderVOList.get(0).deliveryAddress
                itemOrderVOListGet0DeliveryAddress = itemOrderVOListGet0.getDeliveryAddress();
                // read itemOrderVOList.get(0).consigneeName
                itemOrderVOListGet0ConsigneeName = itemOrderVOListGet0.getConsigneeName();
                // read itemOrderVOList.get(0).deliveryArea
                itemOrderVOListGet0DeliveryArea = itemOrderVOListGet0.getDeliveryArea();
            }
            // read (itemOrderVOList.get(0).consigneeArea) == (null)
            isItemOrderVOListGet0ConsigneeAreaEqualsNull = (itemOrderVOListGet0ConsigneeArea) == (null);
            // read (itemOrderVOList.get(0).consigneeAddress) == (null)
            isItemOrderVOListGet0ConsigneeAddressEqualsNull = (itemOrderVOListGet0ConsigneeAddress) == (null);
            // read (itemOrderVOList.get(0).deliveryAddress) == (null)
            isItemOrderVOListGet0DeliveryAddressEqualsNull = (itemOrderVOListGet0DeliveryAddress) == (null);
            // read (itemOrderVOList.get(0).deliveryArea) == (null)
            isItemOrderVOListGet0DeliveryAreaEqualsNull = (itemOrderVOListGet0DeliveryArea) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // The four null tests below record their outcomes in bit pairs as well (consignee
                // area 0x10000/0x20000, consignee address 0x1000/0x2000, delivery address
                // 0x100/0x200, delivery area 0x10/0x20), and the same results then choose between
                // "" and the field value.
                if (isItemOrderVOListGet0ConsigneeAreaEqualsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isItemOrderVOListGet0ConsigneeAddressEqualsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isItemOrderVOListGet0DeliveryAddressEqualsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isItemOrderVOListGet0DeliveryAreaEqualsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read null == (itemOrderVOList.get(0).deliveryAddress) ? "" : itemOrderVOList.get(0).deliveryAddress
            itemOrderVOListGet0DeliveryAddressOrEmpty = ((isItemOrderVOListGet0DeliveryAddressEqualsNull) ? ("") : (itemOrderVOListGet0DeliveryAddress));
            // read null == (itemOrderVOList.get(0).consigneeArea) ? "" : itemOrderVOList.get(0).consigneeArea
            itemOrderVOListGet0ConsigneeAreaOrEmpty = ((isItemOrderVOListGet0ConsigneeAreaEqualsNull) ? ("") : (itemOrderVOListGet0ConsigneeArea));
            // read null == (itemOrderVOList.get(0).deliveryArea) ? "" : itemOrderVOList.get(0).deliveryArea
            itemOrderVOListGet0DeliveryAreaOrEmpty = ((isItemOrderVOListGet0DeliveryAreaEqualsNull) ? ("") : (itemOrderVOListGet0DeliveryArea));
            // read null == (itemOrderVOList.get(0).consigneeAddress) ? "" : itemOrderVOList.get(0).consigneeAddress
            itemOrderVOListGet0ConsigneeAddressOrEmpty = ((isItemOrderVOListGet0ConsigneeAddressEqualsNull) ? ("") : (itemOrderVOListGet0ConsigneeAddress));
        }
        // Same test as the computing block, so views are written exactly when their values were
        // recomputed. The four area and address fields reach setText as "" when null, while
        // quantity, shipperName, consigneeName, projectName and the status meaning are passed as
        // they are and can be null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Quantity is already a String on the entity, so it is shown without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderVOListGet0DeliveryAreaOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderVOListGet0DeliveryAddressOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderVOListGet0ShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOrderVOListGet0ConsigneeAreaOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrderVOListGet0ConsigneeAddressOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemOrderVOListGet0ConsigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemProjectName);
            // tvExceptionReporting takes the status-20 value, so it is shown and hidden together
            // with tvUnload. Example: status 20 shows both and hides tvLoad; status 12 shows only
            // tvLoad; any other status, such as 0, hides all three.
            this.tvExceptionReporting.setVisibility(itemWaybillStatusEqualsStatusUnLoadViewVisibleViewGone);
            this.tvLoad.setVisibility(itemWaybillStatusEqualsStatusLoadViewVisibleViewGone);
            this.tvMakeAppointment.setVisibility(itemIsReservationViewVisibleViewGone);
            this.tvSignIn.setVisibility(itemIsSignInViewVisibleViewGone);
            // The status text is taken from the item's waybillStatusMeaning and is not derived
            // from waybillStatus here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemWaybillStatusMeaning);
            // Inverted rule: charge status 0 hides tvSubmitFee, and any other value, for example 1
            // or -1, shows it.
            this.tvSubmitFee.setVisibility(itemChargeStatusEqualsZeroViewGoneViewVisible);
            this.tvUnload.setVisibility(itemWaybillStatusEqualsStatusUnLoadViewVisibleViewGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.chargeStatus != 0
        flag 3 (0x8L): item.chargeStatus == 0
        flag 4 (0x10L): item.orderVOList[0].deliveryArea != null
        flag 5 (0x20L): item.orderVOList[0].deliveryArea == null
        flag 6 (0x40L): !item.isReservation
        flag 7 (0x80L): item.isReservation
        flag 8 (0x100L): item.orderVOList[0].deliveryAddress != null
        flag 9 (0x200L): item.orderVOList[0].deliveryAddress == null
        flag 10 (0x400L): item.waybillStatus != 12
        flag 11 (0x800L): item.waybillStatus == 12
        flag 12 (0x1000L): item.orderVOList[0].consigneeAddress != null
        flag 13 (0x2000L): item.orderVOList[0].consigneeAddress == null
        flag 14 (0x4000L): !item.isSignIn
        flag 15 (0x8000L): item.isSignIn
        flag 16 (0x10000L): item.orderVOList[0].consigneeArea != null
        flag 17 (0x20000L): item.orderVOList[0].consigneeArea == null
        flag 18 (0x40000L): item.waybillStatus != 20
        flag 19 (0x80000L): item.waybillStatus == 20
    flag mapping end*/
}
