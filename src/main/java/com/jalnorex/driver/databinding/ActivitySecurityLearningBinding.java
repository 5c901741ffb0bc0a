/*
 * Declares the typed view fields and the two bindable variables, a view model and a click proxy,
 * for the security-learning layout, leaving both setters to the concrete binding class. Every
 * static inflate and bind helper resolves to the activity_security_learning layout through the
 * ViewDataBinding internals, and the overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.activity.SecurityLearningActivity;
import com.jalnorex.driver.ui.viewmodel.SecurityLearningViewModel;
import com.jalnorex.driver.widget.NoProgressBarGSYVideoPlayer;

public abstract class ActivitySecurityLearningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final NoProgressBarGSYVideoPlayer detailPlayer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written only by the subclass setter, which also marks it dirty and schedules a rebind;
   * getViewModel returns the last value set, possibly null.
   */
  @Bindable
  protected SecurityLearningViewModel mViewModel;

  @Bindable
  protected SecurityLearningActivity.SecurityLearningClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivitySecurityLearningBindingImpl passes 2 for its two LiveData values.
   */
  protected ActivitySecurityLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, NoProgressBarGSYVideoPlayer detailPlayer, NestedScrollView nestedScrollView,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.detailPlayer = detailPlayer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable SecurityLearningViewModel viewModel);

  @Nullable
  public SecurityLearningViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SecurityLearningActivity.SecurityLearningClickProxy click);

  @Nullable
  public SecurityLearningActivity.SecurityLearningClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySecurityLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null the inflated layout is added to root; a
    // non-null root also supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySecurityLearningBinding>inflateInternal(inflater, R.layout.activity_security_learning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySecurityLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the root view of the layout gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySecurityLearningBinding>inflateInternal(inflater, R.layout.activity_security_learning, null, false, bindingComponent);
  }

  public static ActivitySecurityLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityLearningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the layout id tells the data binding mapper which binding
    // class to build, and the cast assumes the view came from this layout.
    return (ActivitySecurityLearningBinding)bind(bindingComponent, view, R.layout.activity_security_learning);
  }

}
