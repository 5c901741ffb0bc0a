/*
 * Declares the address-selection popup's typed handles, its bindable click proxy and its
 * factories. The protected constructor stores the RecyclerView and the back TextView that the
 * concrete binding maps. mClick starts null, and getClick returns whatever setClick last stored;
 * setClick itself is left to the subclass. The factory overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads that inflate or bind
 * R.layout.popup_select_address.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.popup.AddressPopupWindow;

/**
 * Binding for popup_select_address: the region list, the back-up entry and the click proxy for back,
 * close and confirm.
 */
public abstract class PopupSelectAddressBinding extends ViewDataBinding {
  /**
   * Only mapped here; no adapter or data is bound to it by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected AddressPopupWindow.PopupSelectAddressClickProxy mClick;

  protected PopupSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  public abstract void setClick(@Nullable AddressPopupWindow.PopupSelectAddressClickProxy click);

  @Nullable
  public AddressPopupWindow.PopupSelectAddressClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true, the tree is also added
    // under root.
    return ViewDataBinding.<PopupSelectAddressBinding>inflateInternal(inflater, R.layout.popup_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<PopupSelectAddressBinding>inflateInternal(inflater, R.layout.popup_select_address, null, false, component);
  }

  public static PopupSelectAddressBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static PopupSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the popup_select_address layout.
    return (PopupSelectAddressBinding)bind(component, view, R.layout.popup_select_address);
  }
}
