/*
 * Binds the item_joined_carrier layout to a CarrierEntity using the data binding library's
 * ViewDataBinding. The inflate overloads create the views from that layout, and the bind overloads
 * wrap a view that was already inflated from it. Either way the result is a concrete subclass
 * whose setItem stores the entity and schedules a rebind. The three public views come in through
 * the constructor, and getItem only reads back what setItem last stored, which may be null.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.CarrierEntity;

public abstract class ItemJoinedCarrierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final TextView layOut;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected CarrierEntity mItem;

  protected ItemJoinedCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layBottom, TextView layOut, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBottom = layBottom;
    this.layOut = layOut;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable CarrierEntity item);

  @Nullable
  public CarrierEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemJoinedCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinedCarrierBinding>inflateInternal(inflater, R.layout.item_joined_carrier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemJoinedCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinedCarrierBinding>inflateInternal(inflater, R.layout.item_joined_carrier, null, false, component);
  }

  /**
   * The view must come from item_joined_carrier, because the lookup below is keyed by that layout
   * id.
   */
  public static ItemJoinedCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinedCarrierBinding)bind(component, view, R.layout.item_joined_carrier);
  }
}
