/*
 * Binds one CarrierEntity to a row showing a check icon, a contact person with a companion view,
 * the carrier name and the phone number. setItem stores the item, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes and clears the dirty bits under the lock, reads the item's
 * fields and writes every view in one pass. Bit 0x2 means a full refresh; invalidateAll sets it
 * and the constructor calls invalidateAll, so the first pass fills all views. The contact person
 * falls back to the carrier contact person, and the phone and contact views hide when their text
 * is empty.
 */
package com.jalnorex.driver.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.CarrierEntity;

public class ItemSearchCarrierBindingImpl extends ItemSearchCarrierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchCarrierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views of the root into an array whose indices 0 to 5 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSearchCarrierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no observable local fields and keeps index 1 as imgCheck and index 5
        // as tvPhone, so those two are reached through inherited fields below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
        );
        this.imgCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits, including the initial -1, collapse to
            // the single full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 4 is the item; any other id returns false so the caller knows nothing was
        // set, and a value that is not a CarrierEntity fails the cast.
        if (4 == variableId) {
            setItem((CarrierEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CarrierEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields nothing is watched, so edits inside a CarrierEntity
        // reach the views only through another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setItem that arrives mid-pass set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarrierEntity mItem = this.mItem;
        java.lang.String itemContactPhone = null;
        boolean itemIscheck = false;
        java.lang.String itemCarrierName = null;
        java.lang.String itemContactPerson = null;
        java.lang.String itemCarrierContactPerson = null;
        boolean contactPhoneEmpty = false;
        boolean contactPersonEmpty = false;
        boolean carrierContactPersonEmpty = false;
        Drawable checkDrawable = null;
        int phoneVisibility = 0;
        int contactPersonVisibility = 0;
        java.lang.String displayedContactPerson = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value stays null or false: the unselected icon shows, the
            // phone and contact views are hidden and the texts are cleared.
            if (mItem != null) {
                itemContactPhone = mItem.getContactPhone();
                itemIscheck = mItem.getIscheck();
                itemCarrierName = mItem.getCarrierName();
                itemContactPerson = mItem.getContactPerson();
            }

            // The bits ORed into the local copy here and below only record which branch was taken;
            // of them, just 0x80 and 0x800 are tested again.
            if (itemIscheck) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            contactPhoneEmpty = TextUtils.isEmpty(itemContactPhone);
            checkDrawable = itemIscheck ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_selected) : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_unselected);
            contactPersonEmpty = TextUtils.isEmpty(itemContactPerson);
            if (contactPhoneEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (contactPersonEmpty) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }

            // An empty or null phone gives View.GONE for tvPhone; any non-empty phone gives
            // View.VISIBLE.
            phoneVisibility = contactPhoneEmpty ? View.GONE : View.VISIBLE;
        }
        // the carrier contact person is only read when the contact person is empty
        if ((dirtyFlags & 0x880L) != 0) {
            if (mItem != null) {
                itemCarrierContactPerson = mItem.getCarrierContactPerson();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                carrierContactPersonEmpty = TextUtils.isEmpty(itemCarrierContactPerson);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // show the contact person, falling back to the carrier contact person
            displayedContactPerson = contactPersonEmpty ? itemCarrierContactPerson : itemContactPerson;
            // A non-empty contact person forces carrierContactPersonEmpty to false, so the contact
            // views stay visible whatever the carrier contact person holds.
            if (!contactPersonEmpty) {
                carrierContactPersonEmpty = false;
            }
            // Example: contact person empty and carrier contact person "X" shows "X" visibly; both
            // empty leaves the text null and hides both contact views.
            if (carrierContactPersonEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            contactPersonVisibility = carrierContactPersonEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgCheck, checkDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, displayedContactPerson);
            // mboundView3 takes the same visibility as the contact text, so the two appear or hide
            // together.
            this.mboundView2.setVisibility(contactPersonVisibility);
            this.mboundView3.setVisibility(contactPersonVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemCarrierName);
            TextViewBindingAdapter.setText(this.tvPhone, itemContactPhone);
            this.tvPhone.setVisibility(phoneVisibility);
        }
    }
}
