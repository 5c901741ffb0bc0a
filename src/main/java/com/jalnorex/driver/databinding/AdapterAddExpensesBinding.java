/*
 * Declares the binding for the adapter_add_expenses row: it exposes the row's CheckBox and an
 * OtherExpensesEntity item that a subclass supplies through setItem. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the adapter_add_expenses layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.OtherExpensesEntity;

public abstract class AdapterAddExpensesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @Bindable
  protected OtherExpensesEntity mItem;

  protected AdapterAddExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  public abstract void setItem(@Nullable OtherExpensesEntity item);

  @Nullable
  public OtherExpensesEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterAddExpensesBinding>inflateInternal(inflater, R.layout.adapter_add_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<AdapterAddExpensesBinding>inflateInternal(inflater, R.layout.adapter_add_expenses, null, false, component);
  }

  public static AdapterAddExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the adapter_add_expenses layout, whose id is passed
    // in.
    return (AdapterAddExpensesBinding)bind(component, view, R.layout.adapter_add_expenses);
  }
}
