/*
 * Fills one address picker row from its AddressEntity: the category name as text, plus a text
 * colour and a check mark that both follow the entity's choose flag. setItem and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the
 * flags under the lock. If either low bit was set, it reads the entity and writes all three view
 * properties, with the row views in slots 0 to 2 of the array that mapBindings fills.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

/**
 * Binds one region row of the address picker: the name (slot 1) and the check mark (slot 2). A
 * chosen region shows its name in the primary colour with the check mark visible.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table, so slots 1 and 2 are filled without view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag the view had, so the row's views carry no tag once the
        // binding exists.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It overwrites the all-ones start value, and the
                // 0x3 mask in executeBindings still catches it even when item is null.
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
        // Any other id returns false and leaves the item untouched; the id checked is the one
        // setItem reports to notifyPropertyChanged.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorex.driver.data.response.AddressEntity Item) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // next pass reads mItem once into a local.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this property hear of the change before the rebind is requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        boolean itemChoose = false;
        int itemChooseMboundView1AndroidColorPrimaryColorMboundView1AndroidColorTextColor1 = 0;
        int itemChooseViewVISIBLEViewGONE = 0;
        com.jalnorex.driver.data.response.AddressEntity item = mItem;

        // 0x3 combines the item bit and the invalidate bit, so either a new item or invalidateAll
        // recomputes all three outputs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null and choose false, so the row shows no text, uses
                // text_color_1 and hides the check mark.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.choose
                    itemChoose = item.isChoose();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChoose) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.choose ? @color/primary_color : @color/text_color_1
                itemChooseMboundView1AndroidColorPrimaryColorMboundView1AndroidColorTextColor1 = ((itemChoose) ? (getColorFromResource(mboundView1, R.color.primary_color)) : (getColorFromResource(mboundView1, R.color.text_color_1)));
                // read item.choose ? View.VISIBLE : View.GONE
                itemChooseViewVISIBLEViewGONE = ((itemChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
            // For example, choose true gives primary_color text and a VISIBLE check mark, while
            // choose false gives text_color_1 and GONE, which also frees the check mark's space.
            this.mboundView1.setTextColor(itemChooseMboundView1AndroidColorPrimaryColorMboundView1AndroidColorTextColor1);
            this.mboundView2.setVisibility(itemChooseViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.choose ? @color/primary_color : @color/text_color_1
        flag 3 (0x8L): item.choose ? @color/primary_color : @color/text_color_1
        flag 4 (0x10L): item.choose ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.choose ? View.VISIBLE : View.GONE
    flag mapping end*/
}
