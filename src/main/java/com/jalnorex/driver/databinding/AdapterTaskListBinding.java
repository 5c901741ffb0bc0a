/*
 * Declares the binding for a task list row: public references to its QR icon, phone icons, order
 * and waybill number views and a status view. It also holds action labels for loading, unloading,
 * sign-in, appointment, fee submission and exception reporting, plus one bindable item. setItem is
 * abstract so a concrete subclass decides how a new item reaches the views; getItem returns the
 * stored field. Each inflate and bind overload ends in the data binding library with this row's
 * layout id, using the default binding component unless one is passed in.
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
import com.jalnorex.driver.data.response.TaskListEntity;
import com.jalnorex.driver.widget.SDAdaptiveTextView;

public abstract class AdapterTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView tvConsigneePhone;

  @NonNull
  public final ImageView tvConsignerPhone;

  @NonNull
  public final TextView tvExceptionReporting;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvMakeAppointment;

  @NonNull
  public final SDAdaptiveTextView tvOrderNo;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitFee;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final SDAdaptiveTextView tvWaybillNo;

  /**
   * Backing field for getItem, written by the subclass's setItem.
   */
  @Bindable
  protected TaskListEntity mItem;

  protected AdapterTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, ImageView tvConsigneePhone, ImageView tvConsignerPhone,
      TextView tvExceptionReporting, TextView tvLoad, TextView tvMakeAppointment,
      SDAdaptiveTextView tvOrderNo, TextView tvSignIn, TextView tvStatus, TextView tvSubmitFee,
      TextView tvUnload, SDAdaptiveTextView tvWaybillNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvConsignerPhone = tvConsignerPhone;
    this.tvExceptionReporting = tvExceptionReporting;
    this.tvLoad = tvLoad;
    this.tvMakeAppointment = tvMakeAppointment;
    this.tvOrderNo = tvOrderNo;
    this.tvSignIn = tvSignIn;
    this.tvStatus = tvStatus;
    this.tvSubmitFee = tvSubmitFee;
    this.tvUnload = tvUnload;
    this.tvWaybillNo = tvWaybillNo;
  }

  public abstract void setItem(@Nullable TaskListEntity item);

  @Nullable
  public TaskListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attachToRoot with the default component, so this and the deprecated
    // overload inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTaskListBinding>inflateInternal(inflater, R.layout.adapter_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<AdapterTaskListBinding>inflateInternal(inflater, R.layout.adapter_task_list, null, false, component);
  }

  public static AdapterTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from adapter_task_list.
    return (AdapterTaskListBinding)bind(component, view, R.layout.adapter_task_list);
  }
}
