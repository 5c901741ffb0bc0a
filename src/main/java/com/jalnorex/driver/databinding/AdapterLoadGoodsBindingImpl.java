/*
 * Binds one OrderDetailFillSignDTOEntity row in both directions. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies the goods name, quantity, unit,
 * weight and weight unit into five text views, and on a full pass marked by bit 0x2 it attaches
 * one inverse listener to each input. Each listener reads the input's text and writes it into
 * whichever item mItem holds at that moment, so edits reach the item without a rebind. mDirtyFlags
 * is touched only inside synchronized(this).
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binds one OrderDetailFillSignDTOEntity: goods name and units are shown, and the quantity and
 * weight inputs are two-way bound to fillSignQuantity and fillSignWeight.
 */
public class AdapterLoadGoodsBindingImpl extends AdapterLoadGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 comes after the five expression views in slots 1 to 5, and it must match the
        // LinearLayout cast in the constructor.
        sViewsWithIds.put(R.id.ll_weight, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterLoadGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the expression views at 1 to 5, and the id-only weight row
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLoadGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are the quantity and weight inputs and slot 6 is the weight row, in the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.jalnorex.driver.widget.DecimalEditText) bindings[2]
            , (com.jalnorex.driver.widget.DecimalEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.etFillSignQuantity.setTag(null);
        this.etFillSignWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass carries 0x2. It sets every text from mItem, which gives null texts if no
        // item is set yet, and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x2, and 0x2 is the one bit that attaches the text
                // listeners.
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
        // Id 4 is the item. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so the next pass rewrites the texts but does not attach
            // the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is a plain variable, not an observed field. Changes inside it, including those
        // written by the listeners, trigger no rebind; setItem must be called again to refresh the
        // texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so every read below comes from one item even if setItem runs meanwhile.
        com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity item = mItem;
        java.lang.String itemGoodsName = null;
        java.lang.String itemFillSignQuantity = null;
        java.lang.String itemBasicUnitName = null;
        java.lang.String itemFillSignWeight = null;
        java.lang.String itemWeightUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five values stay null, and each of the five views is given
                // null text.
                if (item != null) {
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.fillSignQuantity
                    itemFillSignQuantity = item.getFillSignQuantity();
                    // read item.basicUnitName
                    itemBasicUnitName = item.getBasicUnitName();
                    // read item.fillSignWeight
                    itemFillSignWeight = item.getFillSignWeight();
                    // read item.weightUnit
                    itemWeightUnit = item.getWeightUnit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor where it is and avoids firing the listener for the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFillSignQuantity, itemFillSignQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFillSignWeight, itemFillSignWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBasicUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWeightUnit);
        }
        // The watchers are attached once; they read mItem when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // With the three null handlers only the inverse listener is left, and it is called on
            // each text change of the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFillSignQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFillSignQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFillSignWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFillSignWeightandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etFillSignQuantityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of the quantity text, including a setText from a later pass, which
        // writes the same value back. The raw string is stored as typed; for example, entering
        // 12.5 puts "12.5" into fillSignQuantity.
        @Override
        public void onChange() {
            // Inverse of item.fillSignQuantity
            //         is item.setFillSignQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFillSignQuantity);
            // localize variables for thread safety
            // item
            com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the typed text is dropped and kept nowhere else.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setFillSignQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same path as the quantity listener, but writes the weight input's text into
     * fillSignWeight.
     */
    private InverseBindingListener etFillSignWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.fillSignWeight
            //         is item.setFillSignWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFillSignWeight);
            // localize variables for thread safety
            // item
            com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // mItem is read when the change happens, so after setItem the next keystroke goes to
            // the new item even before the rebind runs.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setFillSignWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
