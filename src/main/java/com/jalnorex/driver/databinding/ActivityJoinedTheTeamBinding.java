/*
 * Abstract data-binding class for the activity_joined_the_team layout. It holds typed references
 * to the search field, the pull-to-refresh container and the recycler view, and declares the click
 * proxy and view model variables whose setters a subclass supplies. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_joined_the_team. The shorter overloads only add DataBindingUtil's default
 * component, so the object returned is whatever the data-binding mapper creates for that layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.activity.JoinedTheTeamActivity;
import com.jalnorex.driver.ui.my.viewmodel.JoinedTheTeamViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_joined_the_team. It exposes the search field, the pull-to-refresh container
 * and the recycler view, and holds view model and click proxy variables.
 */
public abstract class ActivityJoinedTheTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected JoinedTheTeamActivity.JoinedTheTeamClickProxy mClick;

  @Bindable
  protected JoinedTheTeamViewModel mViewModel;

  /**
   * Called by the subclass once mapBindings has found the views. _localFieldCount is the number of
   * observables the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected ActivityJoinedTheTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout listSmartRefresh, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerview = recyclerview;
  }

  public abstract void setClick(@Nullable JoinedTheTeamActivity.JoinedTheTeamClickProxy click);

  @Nullable
  public JoinedTheTeamActivity.JoinedTheTeamClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable JoinedTheTeamViewModel viewModel);

  @Nullable
  public JoinedTheTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinedTheTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so every overload shares one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static ActivityJoinedTheTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedTheTeamBinding>inflateInternal(inflater, R.layout.activity_joined_the_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedTheTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static ActivityJoinedTheTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityJoinedTheTeamBinding>inflateInternal(inflater, R.layout.activity_joined_the_team, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout. The caller does not need to pass a
   * component.
   */
  public static ActivityJoinedTheTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static ActivityJoinedTheTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the activity_joined_the_team layout.
    return (ActivityJoinedTheTeamBinding)bind(component, view, R.layout.activity_joined_the_team);
  }
}
