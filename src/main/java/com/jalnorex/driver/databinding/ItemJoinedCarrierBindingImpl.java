/*
 * Fills a joined-carrier row from a CarrierEntity. setItem stores the entity, sets a bit in a
 * lock-guarded mask and requests a rebind. executeBindings later snapshots and clears that mask,
 * reads the entity's fields, and writes text and visibility into the row. The contact-person line
 * shows the entity's own contact person and falls back to the carrier's. It disappears only when
 * both are empty, and the phone line follows the carrier contact phone.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

public class ItemJoinedCarrierBindingImpl extends ItemJoinedCarrierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array are found by these view ids, and the constructor
        // casts them to layBottom and layOut.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_bottom, 5);
        sViewsWithIds.put(R.id.lay_out, 6);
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

    public ItemJoinedCarrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped from the view tree, one for each view this binding keeps (0 to 3
        // private, 4 to 6 public).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJoinedCarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // setTag(null) clears the tag each view carried while the tree was mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and schedules the first pass, so the row
        // is populated even if setItem is never called. With no item every text is null, and both
        // the contact line and the phone are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 means invalidate all; executeBindings tests the mask 0x3, so this has the same
        // effect as a new item.
        synchronized(this) {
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
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.CarrierEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorex.driver.data.response.CarrierEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // mask. An update that lands during a pass therefore keeps its bit, and requestRebind
            // schedules another pass for it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the item variable; the views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets bits set by setItem during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactPhone = null;
        java.lang.String itemContactPerson = null;
        int itemContactPhoneEmptyVisibility = 0;
        java.lang.String itemCarrierName = null;
        java.lang.String itemCarrierContactPerson = null;
        boolean itemContactPersonEmpty = false;
        com.jalnorex.driver.data.response.CarrierEntity item = mItem;
        java.lang.String itemCarrierContactPhone = null;
        int contactPersonVisibility = 0;
        boolean itemCarrierContactPersonEmpty = false;
        java.lang.String contactPersonText = null;

        // Either 0x1 (new item) or 0x2 (invalidate all) refreshes every binding here. A null item
        // leaves all four strings null, which isEmpty treats as empty.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read Item.contactPhone
                itemContactPhone = item.getContactPhone();
                // read Item.carrierName
                itemCarrierName = item.getCarrierName();
                // read Item.carrierContactPhone
                itemCarrierContactPhone = item.getCarrierContactPhone();
                // read Item.contactPerson
                itemContactPerson = item.getContactPerson();
            }


            // read android.text.TextUtils.isEmpty(Item.contactPhone)
            boolean itemContactPhoneEmpty = android.text.TextUtils.isEmpty(itemContactPhone);
            // read android.text.TextUtils.isEmpty(Item.contactPerson)
            itemContactPersonEmpty = android.text.TextUtils.isEmpty(itemContactPerson);
            // These branch bits live only in the local copy and steer the carrier-contact-person
            // read below within this same pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContactPhoneEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContactPersonEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read android.text.TextUtils.isEmpty(Item.contactPhone) ? View.GONE : View.VISIBLE
            itemContactPhoneEmptyVisibility = itemContactPhoneEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x88 is set only when the entity's own contact person is empty, so the carrier contact
        // person is read only then. Example: contactPerson "A" leaves it null and its emptiness
        // flag false, so the text shows "A" and stays visible.
        if ((dirtyFlags & 0x88L) != 0) {


            if (item != null) {
                // read Item.carrierContactPerson
                itemCarrierContactPerson = item.getCarrierContactPerson();
            }


            if ((dirtyFlags & 0x8L) != 0) {
                // read android.text.TextUtils.isEmpty(Item.carrierContactPerson)
                itemCarrierContactPersonEmpty = android.text.TextUtils.isEmpty(itemCarrierContactPerson);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {


            // hidden only when both the contact person and the carrier contact person are empty
            boolean noContactPerson = itemContactPersonEmpty ? itemCarrierContactPersonEmpty : false;
            // read android.text.TextUtils.isEmpty(Item.contactPerson) ? Item.carrierContactPerson : Item.contactPerson
            contactPersonText = itemContactPersonEmpty ? itemCarrierContactPerson : itemContactPerson;
            if((dirtyFlags & 0x3L) != 0) {
                if(noContactPerson) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Example: an empty contactPerson with carrierContactPerson "B" gives text "B" and
            // VISIBLE. When both are empty, mboundView1 and mboundView2 both become GONE.
            contactPersonVisibility = noContactPerson ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactPersonText);
            this.mboundView1.setVisibility(contactPersonVisibility);
            this.mboundView2.setVisibility(contactPersonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarrierName);
            // Visibility and the text set below both come from carrierContactPhone.
            this.tvPhone.setVisibility(android.text.TextUtils.isEmpty(itemCarrierContactPhone) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemCarrierContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
