/*
 * Declares the binding for the fragment_person layout. It holds the four views the layout exposes
 * by id, plus two bindable variables: a PersonFragment.PersonClickProxy and a PersonViewModel,
 * which the getters return. The setters are abstract, and FragmentPersonBindingImpl implements
 * them by storing into mClick and mViewModel. Each inflate or bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes one. Those overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_person.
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

import com.jalnorex.common.widget.image.CircleImageView;
import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.fragment.PersonFragment;
import com.jalnorex.driver.ui.viewmodel.PersonViewModel;

/**
 * {@link ViewDataBinding}，生成一个变量 {@link #getViewModel}
 * 一个变量名称 {@link #getClick}
 * 自动生成的
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {

  /**
   * Filled from slot 9 of the mapped view array, located through R.id.iv_avatar; no binding
   * expression in executeBindings writes to it.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Slot 11, located through R.id.tv_auth_status; executeBindings never writes to it.
   */
  @NonNull
  public final TextView tvAuthStatus;

  /**
   * Slot 2 of the mapped views; executeBindings writes viewModel.realName into it whenever bit
   * 0x1, 0x4 or 0x8 is dirty.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Slot 10, located through R.id.tv_role; no binding expression updates it.
   */
  @NonNull
  public final TextView tvRole;

  /**
   * Written by setClick in the subclass and read by the click callbacks at tap time, not when
   * bindings run.
   */
  @Bindable
  protected PersonFragment.PersonClickProxy mClick;

  /**
   * Written by setViewModel; executeBindings reads realName from it and leaves tvName without text
   * when it is null.
   */
  @Bindable
  protected PersonViewModel mViewModel;

  //绑定控件
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvAuthStatus, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAuthStatus = tvAuthStatus;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  public abstract void setClick(@Nullable PersonFragment.PersonClickProxy click);

  @Nullable
  public PersonFragment.PersonClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PersonViewModel viewModel);

  @Nullable
  public PersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_person, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
