/*
 * Gives typed access to the views inflated from the adapter_waybill_goods layout and holds the
 * goods entity they display. Callers get an instance from one of the inflate overloads, or attach
 * one to an existing view with bind, and then pass a GoodsInfoEntity to setItem. The concrete
 * subclass stores that entity in mItem and schedules the view update. The overloads without a
 * component forward to the deprecated ones with the default binding component, so the layout id
 * appears in only three places.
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
import com.jalnorex.driver.data.response.GoodsInfoEntity;

public abstract class AdapterWaybillGoodsBinding extends ViewDataBinding {

  /**
   * Holds the last entity passed to setItem, or null before the first call. Only the subclass
   * setter writes it.
   */
  @Bindable
  protected GoodsInfoEntity mItem;

  protected AdapterWaybillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no layout parameters come from a parent.
    return ViewDataBinding.<AdapterWaybillGoodsBinding>inflateInternal(inflater, R.layout.adapter_waybill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWaybillGoodsBinding>inflateInternal(inflater, R.layout.adapter_waybill_goods, null, false, component);
  }

  public static AdapterWaybillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWaybillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_waybill_goods, because bind looks up
    // the binding class by that layout id.
    return (AdapterWaybillGoodsBinding)bind(component, view, R.layout.adapter_waybill_goods);
  }

  public abstract void setItem(@Nullable GoodsInfoEntity Item);

  @Nullable
  public GoodsInfoEntity getItem() {
    return mItem;
  }
}
