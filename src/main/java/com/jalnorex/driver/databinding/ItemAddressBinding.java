/*
 * Binds one item_address row to an AddressEntity held in the bindable item field. The abstract
 * setItem is where a subclass stores the entity and schedules a rebind, and getItem reads the
 * field back. The static inflate and bind overloads build the concrete binding from
 * R.layout.item_address, using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.jalnorex.driver.data.response.AddressEntity;
import com.jalnorex.driver.R;

/**
 * Binding for item_address, one region in the address picker, drawn from the item variable.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddressEntity mItem;

  /**
   * Passes the local field count through, and a subclass with no observed fields passes zero.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AddressEntity item);

  /**
   * Returns null before setItem runs, or after setItem is given null.
   */
  @Nullable
  public AddressEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the item_address layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
