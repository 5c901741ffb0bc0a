/*
 * Declares the binding for the adapter_appointment_record row: five TextViews, two of them
 * SDAdaptiveTextView, plus an AppointmentRecordEntity item set through the subclass's setItem.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those give ViewDataBinding the adapter_appointment_record layout id to
 * build the concrete binding.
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
import com.jalnorex.driver.data.response.AppointmentRecordEntity;
import com.jalnorex.driver.widget.SDAdaptiveTextView;

public abstract class AdapterAppointmentRecordBinding extends ViewDataBinding {
  /**
   * Shown only while the item's reservationStatus is 0; the subclass sets its visibility together
   * with tvSign.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Located by id in the subclass and not written by its executeBindings, as is tvWaybillNo.
   */
  @NonNull
  public final SDAdaptiveTextView tvOrderNo;

  @NonNull
  public final TextView tvSign;

  /**
   * Receives the item's reservationStatusDesc.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final SDAdaptiveTextView tvWaybillNo;

  @Bindable
  protected AppointmentRecordEntity mItem;

  protected AdapterAppointmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, SDAdaptiveTextView tvOrderNo, TextView tvSign,
      TextView tvStatus, SDAdaptiveTextView tvWaybillNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOrderNo = tvOrderNo;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvWaybillNo = tvWaybillNo;
  }

  public abstract void setItem(@Nullable AppointmentRecordEntity item);

  @Nullable
  public AppointmentRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root supply only layout parameters.
    return ViewDataBinding.<AdapterAppointmentRecordBinding>inflateInternal(inflater, R.layout.adapter_appointment_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back detached.
    return ViewDataBinding.<AdapterAppointmentRecordBinding>inflateInternal(inflater, R.layout.adapter_appointment_record, null, false, component);
  }

  public static AdapterAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being an adapter_appointment_record row.
    return (AdapterAppointmentRecordBinding)bind(component, view, R.layout.adapter_appointment_record);
  }
}
