/*
 * Binds the activity_other_expenses_img layout to a typed object that exposes its confirm button
 * and image RecyclerView, plus one bindable click-proxy variable. The static inflate and bind
 * methods supply the layout resource id and hand the work to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component. setClick is abstract so the concrete class can mark the variable dirty and ask for a
 * rebind, while getClick only reads the stored field.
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
import com.jalnorex.driver.ui.task.activity.OtherExpensesImgActivity;

public abstract class ActivityOtherExpensesImgBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * Set only through the subclass's setClick; it may be null, and then a tap on the confirm button
   * does nothing.
   */
  @Bindable
  protected OtherExpensesImgActivity.ClickProxy mClick;

  protected ActivityOtherExpensesImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, RecyclerView imgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.imgRecyclerView = imgRecyclerView;
  }

  public abstract void setClick(OtherExpensesImgActivity.ClickProxy click);

  @Nullable
  public OtherExpensesImgActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOtherExpensesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherExpensesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOtherExpensesImgBinding>inflateInternal(inflater, R.layout.activity_other_expenses_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherExpensesImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherExpensesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the caller must add getRoot() to a parent or set it as
    // content.
    return ViewDataBinding.<ActivityOtherExpensesImgBinding>inflateInternal(inflater, R.layout.activity_other_expenses_img, null, false, component);
  }

  public static ActivityOtherExpensesImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherExpensesImgBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast fails if the view came from another
    // layout.
    return (ActivityOtherExpensesImgBinding)bind(component, view, R.layout.activity_other_expenses_img);
  }
}
