/*
 * Binds the activity_select_carrier_step layout. It holds two views from that layout, a
 * SmartRefreshLayout and a RecyclerView, as final fields, plus a click proxy and a view model as
 * bindable variables. Every inflate overload and both bind overloads pass this layout id to
 * ViewDataBinding, which returns the concrete binding. Callers then supply the two variables
 * through the abstract setters, and the getters hand back what was stored.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.activity.SelectCarrierStepActivity;
import com.jalnorex.driver.ui.my.viewmodel.SelectCarrierStepViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectCarrierStepBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectCarrierStepActivity.ClickProxy mClick;

  @Bindable
  protected SelectCarrierStepViewModel mViewModel;

  /**
   * The two views arrive already found, so each field is assigned once here and never changes
   * afterwards; _localFieldCount goes straight to the base constructor.
   */
  protected ActivitySelectCarrierStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(SelectCarrierStepActivity.ClickProxy click);

  public abstract void setViewModel(SelectCarrierStepViewModel viewModel);

  /**
   * Returns the value last stored by setViewModel, or null if it was never called.
   */
  public SelectCarrierStepViewModel getViewModel() {
    return mViewModel;
  }

  public SelectCarrierStepActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectCarrierStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both non-deprecated entry points end in the
    // same inflateInternal call with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarrierStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCarrierStepBinding>inflateInternal(inflater, R.layout.activity_select_carrier_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarrierStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarrierStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller is
    // responsible for attaching it.
    return ViewDataBinding.<ActivitySelectCarrierStepBinding>inflateInternal(inflater, R.layout.activity_select_carrier_step, null, false, component);
  }

  public static ActivitySelectCarrierStepBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarrierStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ActivitySelectCarrierStepBinding)bind(component, view, R.layout.activity_select_carrier_step);
  }
}
