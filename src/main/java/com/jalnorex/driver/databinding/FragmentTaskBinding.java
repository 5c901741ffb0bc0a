/*
 * Declares the binding for the fragment_task layout. It exposes a search EditText, a KDTabLayout
 * and a ViewPager2 located by id, plus one bindable TaskFragment.ClickProxy that getClick returns.
 * setClick is abstract, and FragmentTaskBindingImpl implements it by storing into mClick. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_task.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.fragment.TaskFragment;

import github.xuqk.kdtablayout.KDTabLayout;

/**
 * {@link ViewDataBinding}，生成一个变量 {@link #getClick}
 * 自动生成的
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {

  /**
   * Slot 2, located through R.id.et_search; nothing in the binding writes its text or listens to
   * it.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Slot 3, located through R.id.tab; the binding gives it no tabs or listeners.
   */
  @NonNull
  public final KDTabLayout tab;

  /**
   * Slot 4, located through R.id.vp; the binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Written by setClick in the subclass and read by the single image listener at tap time.
   */
  @Bindable
  protected TaskFragment.ClickProxy mClick;

  //绑定控件
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, KDTabLayout tab, ViewPager2 vp) {
    // The three id-mapped views are stored as public final fields for direct use by the holder of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable TaskFragment.ClickProxy click);

  @Nullable
  public TaskFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_task, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
