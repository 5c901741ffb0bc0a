/*
 * Declares the typed views (submit button, scroll view, web view) and the bindable view model and
 * click proxy for the security-protocol layout, while the concrete binding class supplies both
 * setters. All static inflate and bind overloads reach the activity_security_protocol layout
 * through ViewDataBinding, and the ones without a component argument use the default from
 * DataBindingUtil.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.activity.SecurityProtocolActivity;
import com.jalnorex.driver.ui.viewmodel.SecurityProtocolViewModel;

public abstract class ActivitySecurityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last value passed to the subclass setter; getViewModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected SecurityProtocolViewModel mViewModel;

  /**
   * Read by the click callback of the concrete class at tap time, not during executeBindings.
   */
  @Bindable
  protected SecurityProtocolActivity.SecurityProtocolClickProxy mClick;

  /**
   * ActivitySecurityProtocolBindingImpl passes 2 as _localFieldCount, one slot for each of the two
   * LiveData values it observes.
   */
  protected ActivitySecurityProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, NestedScrollView nestedScrollView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.nestedScrollView = nestedScrollView;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable SecurityProtocolViewModel viewModel);

  @Nullable
  public SecurityProtocolViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SecurityProtocolActivity.SecurityProtocolClickProxy click);

  @Nullable
  public SecurityProtocolActivity.SecurityProtocolClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySecurityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and a non-null root still
    // provides its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySecurityProtocolBinding>inflateInternal(inflater, R.layout.activity_security_protocol, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySecurityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySecurityProtocolBinding>inflateInternal(inflater, R.layout.activity_security_protocol, null, false, bindingComponent);
  }

  public static ActivitySecurityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityProtocolBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the mapper builds for view, and the result is cast
    // to this type.
    return (ActivitySecurityProtocolBinding)bind(bindingComponent, view, R.layout.activity_security_protocol);
  }

}
