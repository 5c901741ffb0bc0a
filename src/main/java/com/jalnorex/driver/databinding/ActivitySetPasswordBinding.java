/*
 * Binds the activity_set_password layout. It holds no view fields, only the click proxy and the
 * view model that the layout binds, and it offers the usual inflate and bind entry points. Each of
 * these passes this layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * implements the two setters, and the getters return whatever was last stored.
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
import com.jalnorex.driver.ui.login.activity.SetPasswordActivity;
import com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @Bindable
  protected SetPasswordActivity.SetPasswordClickProxy mClick;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No views are passed in, so this type exposes no view from the layout as a field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(SetPasswordActivity.SetPasswordClickProxy click);

  public abstract void setViewModel(SetPasswordViewModel viewModel);

  /**
   * Null until setViewModel has stored a value.
   */
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public SetPasswordActivity.SetPasswordClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers can avoid the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_set_password, since the layout id passed on
    // is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
