/*
 * Maps the seven views of the language-switch layout into a binding that has nothing to compute.
 * The static table gives each view id a slot from 1 to 6, and mapBindings fills slots 0 to 6. The
 * constructor then casts the slots into the base class's parameter order. The dirty flag only
 * records that a pass is due: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

/**
 * Binds the language popup. Every view is found by id; the popup sets the checked button and
 * listens to the group itself, so nothing is bound from data.
 */
public class PopupLanguageSwitchBindingImpl extends PopupLanguageSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the bindings indices used in the constructor: 1 group, 2 follow,
        // 3 zh, 4 en, 5 lo, 6 th.
        sViewsWithIds.put(R.id.round_group, 1);
        sViewsWithIds.put(R.id.rb_follow, 2);
        sViewsWithIds.put(R.id.rb_zh, 3);
        sViewsWithIds.put(R.id.rb_en, 4);
        sViewsWithIds.put(R.id.rb_lo, 5);
        sViewsWithIds.put(R.id.rb_th, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopupLanguageSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0, plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupLanguageSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base order rbEn, rbFollow, rbLo, rbTh, rbZh, roundGroup. For
        // example, bindings[4] (rb_en) comes first and bindings[1] (the group) comes last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, yet every id is reported as set, so this method returns true for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
