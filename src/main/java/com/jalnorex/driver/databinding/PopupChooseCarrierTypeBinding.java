/*
 * Declares the typed handle for the carrier-type chooser popup: three entry views, the click proxy
 * in mClick, and static factories that inflate or bind R.layout.popup_choose_carrier_type.
 * setClick is abstract, so storing the proxy and scheduling the rebind happen in the concrete
 * subclass; getClick only returns what that setter stored.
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
import com.jalnorex.driver.ui.my.popup.ChooseCarrierTypePopupWindow;

/**
 * Binding for popup_choose_carrier_type: scan, search and cancel entries that forward their taps to
 * the click proxy.
 */
public abstract class PopupChooseCarrierTypeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; final, so it stays the same view for the binding's life.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setClick runs; getClick returns null in that case.
   */
  @Bindable
  protected ChooseCarrierTypePopupWindow.ChooseCarrierTypeClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PopupChooseCarrierTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvScanCode, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvScanCode = tvScanCode;
    this.tvSearch = tvSearch;
  }

  /**
   * The getter reads mClick, so an implementation has to store the proxy there for getClick to
   * return it.
   */
  public abstract void setClick(@Nullable ChooseCarrierTypePopupWindow.ChooseCarrierTypeClickProxy click);

  @Nullable
  public ChooseCarrierTypePopupWindow.ChooseCarrierTypeClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupChooseCarrierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupChooseCarrierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class for R.layout.popup_choose_carrier_type; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<PopupChooseCarrierTypeBinding>inflateInternal(inflater, R.layout.popup_choose_carrier_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChooseCarrierTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupChooseCarrierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_ attributes give no layout params.
    return ViewDataBinding.<PopupChooseCarrierTypeBinding>inflateInternal(inflater, R.layout.popup_choose_carrier_type, null, false, component);
  }

  public static PopupChooseCarrierTypeBinding bind(@NonNull View view) {
    // Fills component with the default before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static PopupChooseCarrierTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the popup_choose_carrier_type layout.
    return (PopupChooseCarrierTypeBinding)bind(component, view, R.layout.popup_choose_carrier_type);
  }
}
