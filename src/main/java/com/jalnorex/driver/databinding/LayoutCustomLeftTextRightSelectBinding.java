/*
 * Declares the binding for the layout with a left label and a right selectable text, holding
 * leftText and rightText as bindable fields with getters and leaving their setters abstract.
 * inflate and bind without a component call the deprecated overloads with DataBindingUtil's
 * default component, and those inflate or bind R.layout.layout_custom_left_text_right_select and
 * return it as this type.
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

public abstract class LayoutCustomLeftTextRightSelectBinding extends ViewDataBinding {
  @Bindable
  protected String mLeftText;

  /**
   * Written only through a subclass setter such as LayoutCustomLeftTextRightSelectBindingImpl's,
   * which also marks it dirty; this class never assigns it.
   */
  @Bindable
  protected String mRightText;

  protected LayoutCustomLeftTextRightSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeftText(@Nullable String leftText);

  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  public String getRightText() {
    return mRightText;
  }

  @NonNull
  public static LayoutCustomLeftTextRightSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go through unchanged, so attachToRoot true adds the layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLeftTextRightSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomLeftTextRightSelectBinding>inflateInternal(inflater, R.layout.layout_custom_left_text_right_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomLeftTextRightSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLeftTextRightSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a layout attached to nothing.
    return ViewDataBinding.<LayoutCustomLeftTextRightSelectBinding>inflateInternal(inflater, R.layout.layout_custom_left_text_right_select, null, false, component);
  }

  public static LayoutCustomLeftTextRightSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomLeftTextRightSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomLeftTextRightSelectBinding)bind(component, view, R.layout.layout_custom_left_text_right_select);
  }
}
