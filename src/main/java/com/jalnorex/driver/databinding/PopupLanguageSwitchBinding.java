/*
 * Declares typed handles for the language-switch popup layout, together with the usual inflate and
 * bind entry points. The protected constructor receives the five RadioButtons and their RadioGroup
 * from the concrete binding and stores them in final fields, so they never change afterwards. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * deprecated overloads that inflate or bind R.layout.popup_language_switch.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binding for popup_language_switch. It exposes the radio group and its five language buttons and
 * declares no variables.
 */
public abstract class PopupLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEn;

  @NonNull
  public final RadioButton rbFollow;

  @NonNull
  public final RadioButton rbLo;

  @NonNull
  public final RadioButton rbTh;

  @NonNull
  public final RadioButton rbZh;

  /**
   * Parent of the five buttons; as a RadioGroup, it keeps at most one of them checked at a time.
   */
  @NonNull
  public final RadioGroup roundGroup;

  /**
   * The argument order rbEn, rbFollow, rbLo, rbTh, rbZh, roundGroup is the order a subclass must
   * follow when casting its mapped slots.
   */
  protected PopupLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEn, RadioButton rbFollow, RadioButton rbLo, RadioButton rbTh, RadioButton rbZh,
      RadioGroup roundGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEn = rbEn;
    this.rbFollow = rbFollow;
    this.rbLo = rbLo;
    this.rbTh = rbTh;
    this.rbZh = rbZh;
    this.roundGroup = roundGroup;
  }

  @NonNull
  public static PopupLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true, the tree is also added
    // under root.
    return ViewDataBinding.<PopupLanguageSwitchBinding>inflateInternal(inflater, R.layout.popup_language_switch, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<PopupLanguageSwitchBinding>inflateInternal(inflater, R.layout.popup_language_switch, null, false, component);
  }

  public static PopupLanguageSwitchBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static PopupLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the popup_language_switch layout.
    return (PopupLanguageSwitchBinding)bind(component, view, R.layout.popup_language_switch);
  }
}
