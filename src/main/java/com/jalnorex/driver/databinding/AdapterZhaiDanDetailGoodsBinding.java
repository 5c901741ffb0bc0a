/*
 * Gives typed access to the views of the adapter_zhai_dan_detail_goods layout and holds the
 * GoodsInfoEntity they show. It exposes no view fields, and a concrete subclass implements setItem
 * to store the entity in mItem and schedule the update. Callers inflate through one of the
 * overloads, which all end in inflateInternal with this layout id, or attach to an existing view
 * with bind, and then pass the entity. The same entity type also drives
 * AdapterWaybillGoodsBinding, but through a different layout.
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

public abstract class AdapterZhaiDanDetailGoodsBinding extends ViewDataBinding {

  /**
   * Holds the last entity passed to setItem, or null before the first call.
   */
  @Bindable
  protected GoodsInfoEntity mItem;

  protected AdapterZhaiDanDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterZhaiDanDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZhaiDanDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no layout parameters come from a parent.
    return ViewDataBinding.<AdapterZhaiDanDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_zhai_dan_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterZhaiDanDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZhaiDanDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterZhaiDanDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_zhai_dan_detail_goods, null, false, component);
  }

  public static AdapterZhaiDanDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterZhaiDanDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_zhai_dan_detail_goods, because bind
    // picks the binding class by that layout id.
    return (AdapterZhaiDanDetailGoodsBinding)bind(component, view, R.layout.adapter_zhai_dan_detail_goods);
  }

  public abstract void setItem(@Nullable GoodsInfoEntity Item);

  @Nullable
  public GoodsInfoEntity getItem() {
    // Returns the stored reference, which is null until setItem has been called.
    return mItem;
  }
}
