/*
 * Binds an OtherExpensesEntity to a row and keeps its value in step with an EditText in both
 * directions. setItem stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * then takes and clears the dirty word under the lock, reads typeName, value and remark, and
 * writes them into two text views and the input. A full invalidation sets bit 0x2, which also
 * attaches a text watcher to the input. From then on each edit runs the inverse listener, which
 * writes the typed string back through item.setValue. After construction, every read and write of
 * the dirty word happens inside synchronized(this).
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
 * Binds one OtherExpensesEntity: the type name and remark are shown, and the amount input is
 * two-way bound to item.value.
 */
public class AdapterLoadOtherBindingImpl extends AdapterLoadOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression take the slots after the bound ones: tv_delete
        // goes to slot 4 and add_img to slot 5.
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.add_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public AdapterLoadOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 to 3, and the two id-only views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLoadOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, which is why onFieldChange returns false. Slots 5, 4 and 3 go
        // to the base class in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapBindings has matched each view to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass clears the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings tests mask 0x3 for the
                // texts and 0x2 for the watcher, and both include bit 0x2.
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
        // Variable id 4 is the item. Any other id is ignored, and false tells the caller it was
        // not taken. A variable of another type fails the cast.
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.OtherExpensesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorex.driver.data.response.OtherExpensesEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change now. The views change only when the
        // scheduled rebind runs.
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
        com.jalnorex.driver.data.response.OtherExpensesEntity item = mItem;
        java.lang.String itemTypeName = null;
        java.lang.String itemValue = null;
        java.lang.String itemRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so a recycled row is emptied instead
                // of keeping the last item's text.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeName);
            // Once the watcher is attached, a text change made here also reaches the inverse
            // listener, which writes the string back into item.value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
        }
        // The watcher is attached once; it reads mItem when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change hook is given. The before-change and on-change callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item
            com.jalnorex.driver.data.response.OtherExpensesEntity item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the typed text is not stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // The string is stored as typed, so clearing the field stores an empty string.
                item.setValue(((java.lang.String) (callbackArg_0)));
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
