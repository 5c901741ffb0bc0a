/*
 * Declares the typed view holder for the car-management screen: a SmartRefreshLayout and a
 * RecyclerView exposed as public final fields, plus a bindable view model and
 * CarManagementClickProxy that subclasses set. The static inflate methods inflate
 * R.layout.activity_car_management through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view that already uses that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The getters only return the stored fields, so any change
 * tracking is left to the subclass setters.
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
import com.jalnorex.driver.ui.my.activity.CarManagementActivity;
import com.jalnorex.driver.ui.my.viewmodel.CarManagementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarManagementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected CarManagementViewModel mViewModel;

  @Bindable
  protected CarManagementActivity.CarManagementClickProxy mClick;

  /**
   * Subclasses pass in the views they located; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityCarManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerview = recyclerview;
  }

  /**
   * Abstract so the concrete class decides whether a new view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable CarManagementViewModel vieWModel);

  @Nullable
  public CarManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete class can record a dirty bit and request a rebind when the proxy
   * changes.
   */
  public abstract void setClick(@Nullable CarManagementActivity.CarManagementClickProxy click);

  @Nullable
  public CarManagementActivity.CarManagementClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCarManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarManagementBinding>inflateInternal(inflater, R.layout.activity_car_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params apply to the
    // root.
    return ViewDataBinding.<ActivityCarManagementBinding>inflateInternal(inflater, R.layout.activity_car_management, null, false, component);
  }

  public static ActivityCarManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, and the result is cast to this type, so the view must come from
    // activity_car_management.
    return (ActivityCarManagementBinding)bind(component, view, R.layout.activity_car_management);
  }
}
