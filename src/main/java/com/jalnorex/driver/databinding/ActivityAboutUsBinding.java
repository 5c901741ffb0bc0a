/*
 * Abstract binding for the about-us layout, exposing tvUpdate, tvVersions, the bindable view model
 * and the click proxy. Static inflate and bind methods create instances for
 * R.layout.activity_about_us through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. setViewModel and setClick are left to a concrete subclass,
 * while the getters return the stored fields unchanged, possibly null.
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
import com.jalnorex.driver.ui.my.activity.AboutUsActivity;
import com.jalnorex.driver.ui.task.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; the subclass also carries any change-tracking
   * for it.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  @Bindable
  protected AboutUsActivity.AboutUsClickProxy mClick;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersions;

  /**
   * Takes both TextViews already located by the subclass and forwards _localFieldCount unchanged
   * to ViewDataBinding.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvUpdate, TextView tvVersions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdate = tvUpdate;
    this.tvVersions = tvVersions;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable AboutUsActivity.AboutUsClickProxy click);

  @Nullable
  public AboutUsActivity.AboutUsClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // With no parent and false, the returned root is detached, so the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_about_us and casts the generic binding result to
    // this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
