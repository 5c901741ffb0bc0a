/*
 * Declares the binding for a waybill detail row: public references to its phone icons, action
 * labels and order and waybill number views, plus two bindable variables, item and constant. The
 * setters are abstract so the concrete subclass decides how a new value reaches the views, while
 * the getters just return the stored fields. Each static inflate and bind overload ends in the
 * data binding library with this row's layout id, using the default binding component unless one
 * is passed in.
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
import com.jalnorex.driver.data.annotation.Constant;
import com.jalnorex.driver.data.response.WaybillEntity;
import com.jalnorex.driver.widget.SDAdaptiveTextView;

public abstract class AdapterTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvConsigneePhone;

  @NonNull
  public final ImageView tvConsignerPhone;

  @NonNull
  public final TextView tvExceptionReporting;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final SDAdaptiveTextView tvOrderNo;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final SDAdaptiveTextView tvWaybillNo;

  /**
   * Backing fields for the bindable variables: the subclass writes them in its setters and the
   * getters return them unchanged.
   */
  @Bindable
  protected Constant mConstant;

  @Bindable
  protected WaybillEntity mItem;

  protected AdapterTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvConsigneePhone, ImageView tvConsignerPhone, TextView tvExceptionReporting,
      TextView tvLoad, SDAdaptiveTextView tvOrderNo, TextView tvUnload,
      SDAdaptiveTextView tvWaybillNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvConsignerPhone = tvConsignerPhone;
    this.tvExceptionReporting = tvExceptionReporting;
    this.tvLoad = tvLoad;
    this.tvOrderNo = tvOrderNo;
    this.tvUnload = tvUnload;
    this.tvWaybillNo = tvWaybillNo;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setItem(@Nullable WaybillEntity item);

  @Nullable
  public WaybillEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default, so both inflate paths
    // reach inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot as given, unlike the parent-less overload below, which never attaches.
    return ViewDataBinding.<AdapterTaskDetailBinding>inflateInternal(inflater, R.layout.adapter_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTaskDetailBinding>inflateInternal(inflater, R.layout.adapter_task_detail, null, false, component);
  }

  public static AdapterTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from adapter_task_detail.
    return (AdapterTaskDetailBinding)bind(component, view, R.layout.adapter_task_detail);
  }
}
