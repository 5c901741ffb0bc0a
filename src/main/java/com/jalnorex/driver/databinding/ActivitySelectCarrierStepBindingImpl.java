/*
 * Implements the carrier-step binding. It maps the root LinearLayout and the two views with ids
 * into an array in one scan, then hands the views to the parent constructor. A dirty-flag word
 * records pending work, and setVariable sends two variable ids to the two setters. The layout has
 * no expressions to evaluate, so executeBindings only clears the flags.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public class ActivitySelectCarrierStepBindingImpl extends ActivitySelectCarrierStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array; slot 0 is taken by the root, so these ids
    // use slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listSmartRefresh, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, and any nonzero value counts as a pending rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivitySelectCarrierStepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 3 slots: the root plus one for each entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySelectCarrierStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so the base tracks no observable fields, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings resets it to 0;
        // requestRebind schedules that pass.
        mDirtyFlags = 0x4L;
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
    // Any other id leaves variableSet false, which tells the caller that this layout has no such
    // variable.
    if (2 == variableId) {
      setClick((com.jalnorex.driver.ui.my.activity.SelectCarrierStepActivity.ClickProxy) variable);
    }
    else if (10 == variableId) {
      setViewModel((com.jalnorex.driver.ui.my.viewmodel.SelectCarrierStepViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClick(@Nullable com.jalnorex.driver.ui.my.activity.SelectCarrierStepActivity.ClickProxy Click) {
    this.mClick = Click;
  }

  public void setViewModel(@Nullable com.jalnorex.driver.ui.my.viewmodel.SelectCarrierStepViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
