/*
 * Fills a waybill detail row from one WaybillEntity: eight text views get the item's strings, and
 * three action labels are shown or hidden by its order status. Setting item marks a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the instance lock and
 * writes the views only when an item change or a full invalidation is pending. The constructor
 * maps the inflated tree into a 16-slot array, keeps the views, and invalidates everything so the
 * first pass writes every view.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public class AdapterTaskDetailBindingImpl extends AdapterTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids go to slots 12 to 15 of the bindings array, while slots 0 to 11
        // hold the other views the constructor reads by index, e.g. slot 9 becomes tvLoad.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderNo, 12);
        sViewsWithIds.put(R.id.tv_waybillNo, 13);
        sViewsWithIds.put(R.id.tv_consigner_phone, 14);
        sViewsWithIds.put(R.id.tv_consignee_phone, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 receive, in order, quantity, delivery area, delivery address,
     * shipper name, consignee area, consignee address, consignee name and project name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public AdapterTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15; the highest, 15, is tvConsigneePhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false. Slots 9 to 15 become the public views held by the parent class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.tvExceptionReporting.setTag(null);
        this.tvLoad.setTag(null);
        this.tvUnload.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then requests the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone stands for a full rebind, and
                // executeBindings treats it like an item change because it tests 0x5. This
                // replaces the all-ones starting value during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by setItem before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setItem and 3 to setConstant; any other id returns false so the
        // caller knows the value was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.WaybillEntity) variable);
        }
        else if (3 == variableId) {
            setConstant((com.jalnorex.driver.data.annotation.Constant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnorex.driver.data.response.WaybillEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; holding the lock keeps the bit from being lost
            // while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 4, and requestRebind schedules executeBindings, which reads
        // mItem at that point.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setConstant(@Nullable com.jalnorex.driver.data.annotation.Constant Constant) {
        // Only stores the value for getConstant: no dirty bit or rebind follows, and
        // executeBindings reads nothing from it.
        this.mConstant = Constant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so each call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem arriving during this pass
        // sets fresh bits for a later pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so all views are filled from the same object even if setItem runs
        // meanwhile.
        com.jalnorex.driver.data.response.WaybillEntity item = mItem;
        java.lang.String itemConsigneeArea = null;
        java.lang.String itemDeliveryAddress = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemDeliveryArea = null;
        java.lang.String itemProjectName = null;
        int javaLangIntegerItemOrderStatus4032TvExceptionReportingAndroidViewVisibleVISIBLE = 0;
        int itemOrderStatusAndroidViewVisibleGoneAndroidViewVisibleVISIBLE = 0;
        boolean javaLangIntegerItemOrderStatus40 = false;
        int itemOrderStatus = 0;
        int javaLangIntegerItemOrderStatus32TvLoadAndroidViewVisibleVISIBLE = 0;
        java.lang.String itemConsigneeAddress = null;
        java.lang.String itemConsigneeName = null;
        java.lang.String itemShipperName = null;
        boolean javaLangIntegerItemOrderStatus32 = false;

        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4; with neither set the pass writes
        // nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and the status stays 0, so all texts
                // are set to null and the three labels end up GONE.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.deliveryAddress
                    itemDeliveryAddress = item.getDeliveryAddress();
                    // read item.shipperName
                    itemShipperName = item.getShipperName();
                    // read item.deliveryArea
                    itemDeliveryArea = item.getDeliveryArea();
                    // read item.consigneeAddress
                    itemConsigneeAddress = item.getConsigneeAddress();
                    // read item.consigneeName
                    itemConsigneeName = item.getConsigneeName();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.consigneeArea
                    itemConsigneeArea = item.getConsigneeArea();
                }


                // read (item.orderStatus) == (32)
                javaLangIntegerItemOrderStatus32 = (itemOrderStatus) == (32);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangIntegerItemOrderStatus32) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.orderStatus) == (40)
                javaLangIntegerItemOrderStatus40 = (itemOrderStatus) == (40);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangIntegerItemOrderStatus40) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (item.orderStatus) == (32) ? View.VISIBLE : View.GONE
                javaLangIntegerItemOrderStatus32TvLoadAndroidViewVisibleVISIBLE = ((javaLangIntegerItemOrderStatus32) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.orderStatus) == (40) ? View.VISIBLE : View.GONE
                javaLangIntegerItemOrderStatus4032TvExceptionReportingAndroidViewVisibleVISIBLE = ((javaLangIntegerItemOrderStatus40) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (item.orderStatus) == (40) ? View.VISIBLE : View.GONE
            itemOrderStatusAndroidViewVisibleGoneAndroidViewVisibleVISIBLE = ((javaLangIntegerItemOrderStatus40) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes happen under the same 0x5 test as above, so the locals here were filled from the
        // current item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeliveryArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemConsigneeArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemConsigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemConsigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemProjectName);
            // Worked example: status 32 shows tvLoad and hides the other two labels; status 40
            // hides tvLoad and shows both tvExceptionReporting and tvUnload; any other status
            // hides all three.
            this.tvExceptionReporting.setVisibility(javaLangIntegerItemOrderStatus4032TvExceptionReportingAndroidViewVisibleVISIBLE);
            this.tvLoad.setVisibility(javaLangIntegerItemOrderStatus32TvLoadAndroidViewVisibleVISIBLE);
            this.tvUnload.setVisibility(itemOrderStatusAndroidViewVisibleGoneAndroidViewVisibleVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
