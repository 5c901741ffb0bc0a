/*
 * Gives typed access to the views of the adapter_waybill_node layout and holds the
 * WaybillNodeEntity shown in them. The constructor receives an ImageView and two plain views
 * already looked up by the subclass and exposes them as final public fields, so callers can change
 * them directly. The text views are not exposed and are filled only from the bean. Instances come
 * from the inflate overloads, which end in inflateInternal with the layout id, or from bind on an
 * already inflated view; setBean then hands over the data.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.WaybillNodeEntity;

public abstract class AdapterWaybillNodeBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setBean, or null until the first call. Only the subclass setter
   * writes it.
   */
  @Bindable
  protected WaybillNodeEntity mBean;

  @NonNull public final ImageView ivImage;

  @NonNull public final View v1;

  @NonNull public final View v2;

  protected AdapterWaybillNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static AdapterWaybillNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaybillNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no layout parameters come from a parent.
    return ViewDataBinding.<AdapterWaybillNodeBinding>inflateInternal(inflater, R.layout.adapter_waybill_node, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWaybillNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaybillNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWaybillNodeBinding>inflateInternal(inflater, R.layout.adapter_waybill_node, null, false, component);
  }

  public static AdapterWaybillNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWaybillNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_waybill_node, because bind looks up the
    // binding class for that layout id.
    return (AdapterWaybillNodeBinding)bind(component, view, R.layout.adapter_waybill_node);
  }

  public abstract void setBean(@Nullable WaybillNodeEntity Bean);

  @Nullable
  public WaybillNodeEntity getBean() {
    // Returns the stored reference, which may be null.
    return mBean;
  }
}
