/*
 * Declares the binding for the exception-management list screen, exposing its RecyclerView and the
 * SmartRefreshLayout around it as final fields. It declares no bindable variables. The inflate and
 * bind overloads route to ViewDataBinding with R.layout.activity_exception_management, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExceptionManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * The subclass passes both views in from its mapped bindings array; they are stored once and
   * never reassigned.
   */
  protected ActivityExceptionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecyclerView, SmartRefreshLayout listSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the overloads without a
   * root inflate it detached.
   */
  @NonNull
  public static ActivityExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionManagementBinding>inflateInternal(inflater, R.layout.activity_exception_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent; the one-argument overload
   * passes DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionManagementBinding>inflateInternal(inflater, R.layout.activity_exception_management, null, false, component);
  }

  @NonNull
  public static ActivityExceptionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to belong to activity_exception_management.
    return (ActivityExceptionManagementBinding)bind(component, view, R.layout.activity_exception_management);
  }
}
