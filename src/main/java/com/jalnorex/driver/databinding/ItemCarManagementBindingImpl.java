/*
 * Fills one vehicle row from the CarEntity in mItem. setItem and invalidateAll mark dirty bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, reads the entity's fields and writes them to the four text views. Both bits 0x1 and 0x2
 * lead to the same full pass, so any change rewrites every view. The lock on this guards
 * mDirtyFlags only, since the field reads happen outside it.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

/**
 * Binds one vehicle row: plate number (slot 1), certification status (slot 2, styled by
 * setCarStatus), the disabled label (slot 3, hidden when empty) and the carrier name (slot 4).
 * tvEdit is found by id; the adapter listens to it.
 */
public class ItemCarManagementBindingImpl extends ItemCarManagementBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_edit has no expression, so it is located by id and stored in slot 5, after the five
        // bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-entry array: tagged views by their slot and
        // tv_edit by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the row observes no observable objects, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, freeing it for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even if setItem is
        // never called; with a null item the views get null text and status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone is enough, as any bit within mask 0x3
                // triggers the full pass.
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
        // 4 is the same id setItem passes to notifyPropertyChanged; any other id returns false and
        // leaves the binding untouched.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.CarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorex.driver.data.response.CarEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending 0x2 from invalidateAll is not lost if both happen before the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it, so several setItem calls in one frame
        // cost one pass.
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
            // Copies and clears the bits in one locked step, so a setItem that lands during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLicenseNumber = null;
        int itemAuthStatus = 0;
        java.lang.String itemAuthStatusDesc = null;
        java.lang.String itemActiveStatusStr = null;
        boolean itemActiveStatusStrEmpty = false;
        int itemActiveStatusStrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemCarrierName = null;
        com.jalnorex.driver.data.response.CarEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: null strings, status 0, and the
                // disabled label empty, hence hidden.
                if (item != null) {
                    // read item.licenseNumber
                    itemLicenseNumber = item.getLicenseNumber();
                    // read item.authStatus
                    itemAuthStatus = item.getAuthStatus();
                    // read item.authStatusDesc
                    itemAuthStatusDesc = item.getAuthStatusDesc();
                    // read item.activeStatusStr
                    itemActiveStatusStr = item.getActiveStatusStr();
                    // read item.carrierName
                    itemCarrierName = item.getCarrierName();
                }


                // read android.text.TextUtils.isEmpty(item.activeStatusStr)
                itemActiveStatusStrEmpty = android.text.TextUtils.isEmpty(itemActiveStatusStr);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActiveStatusStrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(item.activeStatusStr) ? View.GONE : View.VISIBLE
                itemActiveStatusStrEmptyViewGONEViewVISIBLE = ((itemActiveStatusStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLicenseNumber);
            // The status text and its styling come from authStatus and authStatusDesc together,
            // via setCarStatus, which takes both values.
            com.jalnorex.common.ext.CustomBindAdapterKt.setCarStatus(this.mboundView2, itemAuthStatus, itemAuthStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemActiveStatusStr);
            // Example: activeStatusStr null or of zero length gives GONE; any non-empty text gives
            // VISIBLE with that text shown.
            this.mboundView3.setVisibility(itemActiveStatusStrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarrierName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(item.activeStatusStr) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(item.activeStatusStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
