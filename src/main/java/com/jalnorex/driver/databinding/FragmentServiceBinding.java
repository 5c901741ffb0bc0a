/*
 * Declares the binding for the fragment_service layout, which exposes no views by id and holds one
 * variable, a ServiceFragment.ClickProxy that getClick returns. setClick is abstract, and
 * FragmentServiceBindingImpl implements it by storing into mClick. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_service.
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
import com.jalnorex.driver.ui.fragment.ServiceFragment;

/**
 * {@link ViewDataBinding}，生成一个变量 {@link #getClick}
 * 自动生成的
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {

  /**
   * Written by setClick in the subclass; the row listeners read it on each tap, so it may change
   * after binding.
   */
  @Bindable
  protected ServiceFragment.ClickProxy mClick;

  //绑定控件
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields here, so the constructor only forwards the component, root and
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable ServiceFragment.ClickProxy click);

  @Nullable
  public ServiceFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_service, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
