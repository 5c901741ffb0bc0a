/*
 * Binds a telephone-code row: setItem stores a TelephoneCodeEntity and sets dirty bit 0x1, and
 * executeBindings copies its telephone code and country name into the two text views.
 * invalidateAll sets bit 0x2, so either cause passes the 0x3 test and both texts are rewritten.
 * Nothing inside the entity is observed, so edits to it show only after setItem or invalidateAll.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterTelephoneCodeBindingImpl extends AdapterTelephoneCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterTelephoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes and no id map: the root and both text views are all located
        // by mapBindings from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterTelephoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, after the view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 4 is the only accepted variable; any other id returns false.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.TelephoneCodeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jalnorex.driver.data.response.TelephoneCodeEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item is stored before its bit is set under the lock, so the pass that sees the
            // bit reads this item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock keep a setItem made during the pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalnorex.driver.data.response.TelephoneCodeEntity item = mItem;
        java.lang.String itemTelephoneCode = null;
        java.lang.String itemCountryName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, and setText then receives null for both views.
            if (item != null) {
                // read item.telephoneCode
                itemTelephoneCode = item.getTelephoneCode();
                // read item.countryName
                itemCountryName = item.getCountryName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the telephone code and mboundView2 the country name, both passed
            // as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTelephoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
