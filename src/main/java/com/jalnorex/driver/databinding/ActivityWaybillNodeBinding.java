/*
 * Declares the binding for the activity_waybill_node layout, which exposes one RecyclerView and
 * holds no layout variables. The static inflate overloads inflate that layout through
 * ViewDataBinding and return the typed binding. The bind overloads attach to a view tree that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component, so
 * each path ends in the same library call.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;

public abstract class ActivityWaybillNodeBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the mapped view tree and final, so it names the same list for
   * the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWaybillNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWaybillNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the three-argument and four-argument paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillNodeBinding>inflateInternal(inflater, R.layout.activity_waybill_node, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaybillNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ActivityWaybillNodeBinding>inflateInternal(inflater, R.layout.activity_waybill_node, null, false, component);
  }

  public static ActivityWaybillNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaybillNodeBinding)bind(component, view, R.layout.activity_waybill_node);
  }
}
