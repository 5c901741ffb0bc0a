/*
 * Every inflate and bind overload for the my-QR-code screen ends in a single ViewDataBinding call
 * with the activity_my_qr_code layout. Overloads without a component pass DataBindingUtil's
 * default one. Overloads without a parent inflate a detached tree.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binding for activity_my_qr_code. It exposes the QR image and the driver and phone labels, which the
 * activity fills, and declares no variables.
 */
public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
  /**
   * Final and never null once built; the subclass fills it from slot 3 of its lookup.
   */
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvPhone;

  /**
   * Receives the views in the order image, driver, phone; the subclass reads them from slots 3, 1
   * and 2, so the two orders must stay in step.
   */
  protected ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQr, TextView tvDriver, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQr = imgQr;
    this.tvDriver = tvDriver;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_qr_code, attaching it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a root with no parent; the caller has to add it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, null, false, component);
  }

  public static ActivityMyQrCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static ActivityMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the activity_my_qr_code layout.
    return (ActivityMyQrCodeBinding)bind(component, view, R.layout.activity_my_qr_code);
  }
}
