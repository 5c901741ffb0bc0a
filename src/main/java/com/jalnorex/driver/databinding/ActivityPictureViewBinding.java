/*
 * Binds the activity_picture_view layout to a typed object that exposes its single RecyclerView
 * and declares no bindable variables. The static inflate and bind methods supply the layout
 * resource id and pass the work to ViewDataBinding, which creates the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ActivityPictureViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityPictureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The caller fills this list view itself, since no variable of the binding feeds it.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPictureViewBinding>inflateInternal(inflater, R.layout.activity_picture_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller must place getRoot().
    return ViewDataBinding.<ActivityPictureViewBinding>inflateInternal(inflater, R.layout.activity_picture_view, null, false, component);
  }

  public static ActivityPictureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_picture_view; the cast fails otherwise.
    return (ActivityPictureViewBinding)bind(component, view, R.layout.activity_picture_view);
  }
}
