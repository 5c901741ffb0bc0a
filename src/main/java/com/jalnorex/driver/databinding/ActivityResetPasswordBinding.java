/*
 * Binds the activity_reset_password layout with no public view fields and two bindable variables:
 * a ResetPasswordViewModel and a click proxy. The setters are abstract so the concrete class can
 * set dirty bits and request a rebind; the getters return the stored fields. The static inflate
 * and bind methods supply the layout resource id and pass the work to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.jalnorex.driver.ui.login.activity.ResetPasswordActivity;
import com.jalnorex.driver.ui.login.viewmodel.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * May be null; the concrete class then shows null text and drops edits typed into the fields.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * May be null; the confirm tap is then ignored.
   */
  @Bindable
  protected ResetPasswordActivity.ResetPasswordClickProxy mClick;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up, because the concrete class keeps its fields and button
    // private.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(ResetPasswordActivity.ResetPasswordClickProxy click);

  @Nullable
  public ResetPasswordActivity.ResetPasswordClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent until the caller adds getRoot().
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reset_password, or the cast fails.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
