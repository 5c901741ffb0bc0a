/*
 * Declares the typed handle for one vehicle row: the public tvEdit view, the item held in mItem,
 * and static factories that all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_car_management. The concrete subclass fills in setItem, which stores mItem and
 * schedules the rebind that writes the row's views.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.CarEntity;

/**
 * Binding for item_car_management, one row of the vehicle list. The row is drawn from the item
 * variable; tvEdit is the child view the adapter listens to.
 */
public abstract class ItemCarManagementBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from its binding slot 5, which is filled by looking up
   * R.id.tv_edit.
   */
  @NonNull
  public final TextView tvEdit;

  /**
   * Read by the subclass in executeBindings; getItem returns it as is, so it is null until setItem
   * runs.
   */
  @Bindable
  protected CarEntity mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the row subclass
   * passes 0.
   */
  protected ItemCarManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
  }

  public abstract void setItem(@Nullable CarEntity item);

  @Nullable
  public CarEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static ItemCarManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; the view is
    // not added to it.
    return ViewDataBinding.<ItemCarManagementBinding>inflateInternal(inflater, R.layout.item_car_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static ItemCarManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarManagementBinding>inflateInternal(inflater, R.layout.item_car_management, null, false, component);
  }

  public static ItemCarManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static ItemCarManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the item_car_management layout.
    return (ItemCarManagementBinding)bind(component, view, R.layout.item_car_management);
  }
}
