/*
 * Binds the activity_search_carrier layout to a typed object that exposes its search EditText,
 * SmartRefreshLayout and RecyclerView. It also holds two bindable variables: a
 * SearchCarrierViewModel and a click proxy. The setters are abstract so the concrete class can
 * record changes and request a rebind, while the getters return the stored fields. The static
 * inflate and bind methods supply the layout resource id and pass the work to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.jalnorex.driver.ui.my.activity.SearchCarrierActivity;
import com.jalnorex.driver.ui.my.viewmodel.SearchCarrierViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchCarrierBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written only through the subclass's setViewModel; the getter returns whatever was last set,
   * null included.
   */
  @Bindable
  protected SearchCarrierViewModel mViewModel;

  /**
   * Written only through the subclass's setClick, and readable through getClick even when null.
   */
  @Bindable
  protected SearchCarrierActivity.SearchCarrierClickProxy mClick;

  protected ActivitySearchCarrierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, SmartRefreshLayout listSmartRefresh,
      RecyclerView recyclerview) {
    // Field assignments follow the base constructor, which takes the component, the root and the
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(SearchCarrierViewModel viewModel);

  @Nullable
  public SearchCarrierViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(SearchCarrierActivity.SearchCarrierClickProxy click);

  @Nullable
  public SearchCarrierActivity.SearchCarrierClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySearchCarrierBinding>inflateInternal(inflater, R.layout.activity_search_carrier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach getRoot() or set it as content.
    return ViewDataBinding.<ActivitySearchCarrierBinding>inflateInternal(inflater, R.layout.activity_search_carrier, null, false, component);
  }

  public static ActivitySearchCarrierBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_search_carrier, or the cast fails.
    return (ActivitySearchCarrierBinding)bind(component, view, R.layout.activity_search_carrier);
  }
}
