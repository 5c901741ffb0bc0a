/*
 * Binds an item to three child row bindings through a two-bit dirty mask guarded by the object's
 * lock. setItem stores the item, sets bit 0x1 and schedules a rebind; invalidateAll sets only bit
 * 0x2, invalidates the three rows and schedules one too. executeBindings takes and clears the
 * mask, builds the right-hand texts when either bit is set, writes the resource labels only for
 * bit 0x2, then runs each row's own pending bindings. Lifecycle owner and pending-binding checks
 * are passed on to the same three rows.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Shows one GoodsInfoEntity of a pick order in three included left/right rows: goods name, planned
 * quantity and remaining quantity, each quantity followed by the basic unit.
 */
public class AdapterZhaiDanDetailGoodsBindingImpl extends AdapterZhaiDanDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root layout, slots 1 to 3 are the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes hang off the root (index 0) and take slots 1, 2 and 3 in order, each
        // with the same left/right row layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text,
                R.layout.layout_custom_left_right_text});
        // No view is looked up by id; every slot comes from the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView0;
    @Nullable
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView02;
    @Nullable
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView03;

    public AdapterZhaiDanDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 from sIncludes, so these slot numbers must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterZhaiDanDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        // Slot 1 is the first included row, despite the field name.
        this.mboundView0 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Must come after the three row fields are assigned, because invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the initial all-ones mask becomes just 0x2, and because
                // executeBindings tests 0x3 the item texts are still recomputed.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each row, so a row with pending label or text
            // changes also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the item variable's id, the same one passed to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.GoodsInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorex.driver.data.response.GoodsInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1, so a new item rewrites the right texts but not the labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The views change only when the scheduled rebind runs executeBindings.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setItem during binding sets a fresh bit
            // and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.data.response.GoodsInfoEntity item = mItem;
        java.lang.String itemQuantityBasicUnitName = null;
        java.lang.String itemRemainQuantityBasicUnitName = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemRemainQuantity = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemBasicUnitName = null;

        // String concatenation turns null into the text "null", as in the waybill goods row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four reads stay null: the name row gets null and both
                // quantity rows get "nullnull". Otherwise quantity "12" and unit "box" give
                // "12box", with no space.
                if (item != null) {
                    // read Item.quantity
                    itemQuantity = item.getQuantity();
                    // read Item.remainQuantity
                    itemRemainQuantity = item.getRemainQuantity();
                    // read Item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read Item.basicUnitName
                    itemBasicUnitName = item.getBasicUnitName();
                }


                // read Item.quantity + Item.basicUnitName
                itemQuantityBasicUnitName = itemQuantity + itemBasicUnitName;
                // read Item.remainQuantity + Item.basicUnitName
                itemRemainQuantityBasicUnitName = itemRemainQuantity + itemBasicUnitName;
        }
        // The labels depend only on resources, so they are set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setLeftText(getRoot().getResources().getString(R.string.goods_Name));
            this.mboundView02.setLeftText(getRoot().getResources().getString(R.string.planned_quantity));
            this.mboundView03.setLeftText(getRoot().getResources().getString(R.string.residual_basic_quantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so a full invalidate also refreshes these from the current item.
            this.mboundView0.setRightText(itemGoodsName);
            this.mboundView02.setRightText(itemQuantityBasicUnitName);
            this.mboundView03.setRightText(itemRemainQuantityBasicUnitName);
        }
        // Runs each row's pending bindings now so the texts just set reach its views in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
