/*
 * Declares the binding for the forgot-password layout. It exposes two TextViews, plus bindable
 * view-model and click-proxy fields whose setters are left to a concrete subclass. The inflate
 * overloads create the views from activity_forget_password through inflateInternal. The bind
 * overloads wrap a view that has already been inflated. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity;
import com.jalnorex.driver.ui.login.viewmodel.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvSetType;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * Holds the click proxy from ForgetPasswordActivity; it is stored by setClick in a subclass and
   * read back through getClick.
   */
  @Bindable
  protected ForgetPasswordActivity.ForgetPasswordClickProxy mClick;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks, passed straight
   * to ViewDataBinding.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetEmailCode, TextView tvSetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvSetType = tvSetType;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ForgetPasswordActivity.ForgetPasswordClickProxy click);

  @Nullable
  public ForgetPasswordActivity.ForgetPasswordClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned binding's root
    // view itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forget_password, since that layout id
    // is what the lookup uses.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
