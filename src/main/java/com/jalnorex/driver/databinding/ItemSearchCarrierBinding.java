/*
 * Binds the item_search_carrier layout to a CarrierEntity through ViewDataBinding, exposing
 * imgCheck and tvPhone as public views. The inflate overloads create the views from that layout,
 * and the bind overloads wrap a view already inflated from it. Each returns the concrete subclass
 * that implements setItem, and getItem reads back the last stored entity, which may be null.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.CarrierEntity;

public abstract class ItemSearchCarrierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected CarrierEntity mItem;

  protected ItemSearchCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable CarrierEntity item);

  @Nullable
  public CarrierEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemSearchCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCarrierBinding>inflateInternal(inflater, R.layout.item_search_carrier, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemSearchCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCarrierBinding>inflateInternal(inflater, R.layout.item_search_carrier, null, false, component);
  }

  /**
   * The view must come from item_search_carrier, because the binding lookup is keyed by that
   * layout id.
   */
  public static ItemSearchCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCarrierBinding)bind(component, view, R.layout.item_search_carrier);
  }
}
