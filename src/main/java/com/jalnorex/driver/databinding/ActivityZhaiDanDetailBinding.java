/*
 * Declares the binding for the activity_zhai_dan_detail layout: a Button and two RecyclerViews
 * reached by field, plus three bindable variables holding a ZhaiDanDetailViewModel, a View and a
 * ZhaiDanDetailActivity.ClickProxy. The getters return the stored fields, while the setters are
 * abstract so the concrete class can also mark dirty state and schedule a rebind. The static
 * inflate and bind overloads resolve R.layout.activity_zhai_dan_detail through ViewDataBinding and
 * use the default component when none is given.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity;
import com.jalnorex.driver.ui.find.viewmodel.ZhaiDanDetailViewModel;

public abstract class ActivityZhaiDanDetailBinding extends ViewDataBinding {

  /**
   * Filled from the mapped view array by the concrete class and never reassigned; it carries the
   * click listener set on the first full bind.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Protected so the concrete setter can write it; getViewModel only reads it and starts no
   * binding work.
   */
  @Bindable
  protected ZhaiDanDetailViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Read by the concrete class at click time, so a replacement takes effect on the next click.
   */
  @Bindable
  protected ZhaiDanDetailActivity.ClickProxy mClick;

  protected ActivityZhaiDanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Callers should go through this setter rather than write mViewModel, because the concrete
   * setter is what marks the data dirty and schedules the refresh.
   */
  public abstract void setViewModel(@Nullable ZhaiDanDetailViewModel viewModel);

  @Nullable
  public ZhaiDanDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable ZhaiDanDetailActivity.ClickProxy click);

  @Nullable
  public ZhaiDanDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityZhaiDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaiDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaiDanDetailBinding>inflateInternal(inflater, R.layout.activity_zhai_dan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaiDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaiDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ActivityZhaiDanDetailBinding>inflateInternal(inflater, R.layout.activity_zhai_dan_detail, null, false, component);
  }

  public static ActivityZhaiDanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaiDanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for the activity_zhai_dan_detail layout id.
    return (ActivityZhaiDanDetailBinding)bind(component, view, R.layout.activity_zhai_dan_detail);
  }
}
