/*
 * Binds an OrderPictureEntity to a row holding one image. setItem records the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings swaps out the dirty word under the lock, reads
 * pictureUrl, and either loads it through the imageUrl adapter or clears the image. No ids or
 * includes are declared, so the two slots hold only the root and the image.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one OrderPictureEntity: its pictureUrl is loaded into the image at slot 1.
 */
public class AdapterPictureViewBindingImpl extends AdapterPictureViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AdapterPictureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the image at 1. Neither is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPictureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Everything is marked dirty, so the first pass runs even before an item is set and leaves
        // the image cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so a full invalidation re-reads the item as well.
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
        // Id 4 is the item. Other ids return false without touching any state.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.OrderPictureEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorex.driver.data.response.OrderPictureEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.data.response.OrderPictureEntity item = mItem;
        java.lang.String itemPictureUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, itemPictureUrl stays null and the branch below empties the image.
                if (item != null) {
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                }
        }
        // imageUrl takes a non-null url; a null url clears the picture a recycled row showed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemPictureUrl != null) {
                // Each setItem reloads the url, even when it equals the previous one, because the
                // dirty bit is set unconditionally.
                com.jalnorex.common.ext.CustomBindAdapterKt.imageUrl(this.mboundView1, itemPictureUrl);
            }
            else {
                this.mboundView1.setImageDrawable(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
