/*
 * Abstract binding for the abnormal-report layout. It holds imgRecyclerView and the two bindable
 * variables, and offers static inflate and bind factories for R.layout.activity_abnormal that all
 * resolve through ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component. The setters are left to a concrete subclass; the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.task.activity.AbnormalActivity;
import com.jalnorex.driver.ui.task.viewmodel.AbnormalViewModel;

public abstract class ActivityAbnormalBinding extends ViewDataBinding {
  /**
   * ActivityAbnormalBindingImpl fills this from slot 14 of its mapped views, so it is never null
   * once constructed.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * getViewModel returns this field as stored, possibly null. The subclass setter writes it
   * together with its dirty flag.
   */
  @Bindable
  protected AbnormalViewModel mViewModel;

  @Bindable
  protected AbnormalActivity.AbnormalClickProxy mClick;

  protected ActivityAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerView = imgRecyclerView;
  }

  public abstract void setViewModel(@Nullable AbnormalViewModel viewModel);

  @Nullable
  public AbnormalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable AbnormalActivity.AbnormalClickProxy click);

  @Nullable
  public AbnormalActivity.AbnormalClickProxy getClick() {
    return mClick;
  }

  /**
   * Both non-deprecated inflate overloads delegate with DataBindingUtil.getDefaultComponent(), so
   * callers never pass a component themselves.
   */
  @NonNull
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbnormalBinding>inflateInternal(inflater, R.layout.activity_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityAbnormalBinding>inflateInternal(inflater, R.layout.activity_abnormal, null, false, component);
  }

  public static ActivityAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the activity_abnormal layout id and casts the generic
    // result to this type.
    return (ActivityAbnormalBinding)bind(component, view, R.layout.activity_abnormal);
  }
}
