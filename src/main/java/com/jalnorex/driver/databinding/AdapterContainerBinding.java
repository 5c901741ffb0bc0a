/*
 * Declares the binding for the adapter_container row: an EditText, an ImageView and a
 * serial-number TextView, plus a ContainerEntity item whose setItem a subclass implements.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those give ViewDataBinding the adapter_container layout id to create the concrete
 * binding.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.ContainerEntity;

public abstract class AdapterContainerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFillSignQuantity;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvSerialNumber;

  @Bindable
  protected ContainerEntity mItem;

  protected AdapterContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFillSignQuantity, ImageView ivMinus, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFillSignQuantity = etFillSignQuantity;
    this.ivMinus = ivMinus;
    this.tvSerialNumber = tvSerialNumber;
  }

  public abstract void setItem(@Nullable ContainerEntity item);

  @Nullable
  public ContainerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root supply only layout parameters.
    return ViewDataBinding.<AdapterContainerBinding>inflateInternal(inflater, R.layout.adapter_container, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is returned detached.
    return ViewDataBinding.<AdapterContainerBinding>inflateInternal(inflater, R.layout.adapter_container, null, false, component);
  }

  public static AdapterContainerBinding bind(@NonNull View view) {
    // Uses the default component, so bindings created through bind match those created through
    // inflate without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the adapter_container layout.
    return (AdapterContainerBinding)bind(component, view, R.layout.adapter_container);
  }
}
