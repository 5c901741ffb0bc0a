/*
 * Gives typed access to the views of the adapter_zhai_dan layout and holds the ZhaiDanEntity shown
 * in them. No views are exposed as fields, so the entity passed to setItem is the only way this
 * type fills the layout. The inflate overloads without a component forward to the deprecated ones
 * with the default binding component, which inflate R.layout.adapter_zhai_dan through
 * inflateInternal. bind attaches to a view that was already inflated from that layout.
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

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.ZhaiDanEntity;

public abstract class AdapterZhaiDanBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setItem, or null before the first call. Only the subclass
   * writes it.
   */
  @Bindable
  protected ZhaiDanEntity mItem;

  protected AdapterZhaiDanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterZhaiDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZhaiDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no parent layout parameters apply.
    return ViewDataBinding.<AdapterZhaiDanBinding>inflateInternal(inflater, R.layout.adapter_zhai_dan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterZhaiDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZhaiDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterZhaiDanBinding>inflateInternal(inflater, R.layout.adapter_zhai_dan, null, false, component);
  }

  public static AdapterZhaiDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterZhaiDanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_zhai_dan, because bind chooses the
    // binding class by that layout id.
    return (AdapterZhaiDanBinding)bind(component, view, R.layout.adapter_zhai_dan);
  }

  public abstract void setItem(@Nullable ZhaiDanEntity item);

  @Nullable
  public ZhaiDanEntity getItem() {
    return mItem;
  }
}
