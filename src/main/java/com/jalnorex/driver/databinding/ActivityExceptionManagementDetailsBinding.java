/*
 * Declares the binding for the exception-management details screen. It holds a LinearLayout and a
 * RecyclerView as final fields, plus a nullable bindable view model whose setter is abstract and
 * left to the subclass. The inflate and bind overloads load or attach
 * R.layout.activity_exception_management_details through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.service.viewmodel.ExceptionManagementDetailsViewModel;

public abstract class ActivityExceptionManagementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResultHandling;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field unchanged; it stays null until the subclass's setViewModel
   * stores a value.
   */
  @Nullable
  @Bindable
  protected ExceptionManagementDetailsViewModel mViewModel;

  /**
   * Both views are supplied by the subclass and never reassigned afterwards.
   */
  protected ActivityExceptionManagementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llResultHandling, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResultHandling = llResultHandling;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ExceptionManagementDetailsViewModel viewModel);

  @Nullable
  public ExceptionManagementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExceptionManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionManagementDetailsBinding>inflateInternal(inflater, R.layout.activity_exception_management_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionManagementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityExceptionManagementDetailsBinding>inflateInternal(inflater, R.layout.activity_exception_management_details, null, false, component);
  }

  @NonNull
  public static ActivityExceptionManagementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionManagementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to belong to activity_exception_management_details.
    return (ActivityExceptionManagementDetailsBinding)bind(component, view, R.layout.activity_exception_management_details);
  }
}
