/*
 * Declares the binding for the left/right text layout: it holds the two bindable strings the
 * layout reads, exposes getters for them and leaves the setters to a subclass. Every inflate and
 * bind overload without a component passes DataBindingUtil's default component on to the
 * deprecated overload that takes one, which does the actual inflating or binding against
 * R.layout.layout_custom_left_right_text.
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

public abstract class LayoutCustomLeftRightTextBinding extends ViewDataBinding {
  /**
   * Read by getLeftText; LayoutCustomLeftRightTextBindingImpl's setter writes it and flags it for
   * the next binding pass.
   */
  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mRightText;

  protected LayoutCustomLeftRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static LayoutCustomLeftRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLeftRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomLeftRightTextBinding>inflateInternal(inflater, R.layout.layout_custom_left_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomLeftRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLeftRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<LayoutCustomLeftRightTextBinding>inflateInternal(inflater, R.layout.layout_custom_left_right_text, null, false, component);
  }

  public static LayoutCustomLeftRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomLeftRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomLeftRightTextBinding)bind(component, view, R.layout.layout_custom_left_right_text);
  }
}
