/*
 * Declares the binding type for the change-phone-number screen. It holds two bindable variables, a
 * view model and a click proxy, and leaves their setters abstract for the subclass. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_change_phone_number, and
 * each bind overload ends in ViewDataBinding.bind with the same layout. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() as the component.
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

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity;
import com.jalnorex.driver.ui.my.viewmodel.ChangePhoneNumberViewModel;

/**
 * The getters return the protected fields as last stored by the abstract setters, so either may be
 * null until the subclass sets it.
 */
public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ChangePhoneNumberViewModel mViewModel;

  @Nullable
  @Bindable
  protected ChangePhoneNumberActivity.ChangePhoneNumberClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChangePhoneNumberViewModel viewModel);

  @Nullable
  public ChangePhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(
      @Nullable ChangePhoneNumberActivity.ChangePhoneNumberClickProxy click);

  @Nullable
  public ChangePhoneNumberActivity.ChangePhoneNumberClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pass a DataBindingComponent other than the default; the
   * three-argument overload supplies DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePhoneNumberBinding)bind(component, view, R.layout.activity_change_phone_number);
  }
}
