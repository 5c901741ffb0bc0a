/*
 * Holds the views of the picture-view layout with no variables and no observed fields. Its only
 * state is the dirty flag: invalidateAll sets bit 0x1, and executeBindings clears it without
 * binding anything. So hasPendingBindings is true from construction until the first binding pass
 * runs.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public class ActivityPictureViewBindingImpl extends ActivityPictureViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id at index 1; index 0 is the root LinearLayout, which is
        // why mapBindings collects 2 views.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPictureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPictureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingExtras) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingExtras[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingExtras[0];
        // Clears the root's tag once located so it keeps no binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so a first binding pass is scheduled.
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
        boolean variableSet = true;
        // No variable is stored, whatever id is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false; there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): android.databinding.ViewDataBinding
    flag mapping end*/
}
