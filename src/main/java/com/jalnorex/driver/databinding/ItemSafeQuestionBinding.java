/*
 * Binds the item_safe_question layout to a SecurityQuestionEntity through ViewDataBinding,
 * exposing the four answer rows optionA to optionD as public views. Inflating creates the views
 * from that layout, and binding wraps a view already inflated from it. The concrete subclass then
 * turns setItem into a scheduled rebind that fills in the question and its options. getItem
 * returns whatever setItem stored last, null included.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.SecurityQuestionEntity;

public abstract class ItemSafeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionA;

  @NonNull
  public final LinearLayout optionB;

  @NonNull
  public final LinearLayout optionC;

  @NonNull
  public final LinearLayout optionD;

  @Bindable
  protected SecurityQuestionEntity mItem;

  protected ItemSafeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionA, LinearLayout optionB, LinearLayout optionC, LinearLayout optionD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
  }

  public abstract void setItem(@Nullable SecurityQuestionEntity item);

  @Nullable
  public SecurityQuestionEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * left for the caller to add.
   */
  @NonNull
  public static ItemSafeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafeQuestionBinding>inflateInternal(inflater, R.layout.item_safe_question, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ItemSafeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSafeQuestionBinding>inflateInternal(inflater, R.layout.item_safe_question, null, false, component);
  }

  /**
   * Only a view inflated from item_safe_question fits, since the lookup is keyed by that layout
   * id.
   */
  public static ItemSafeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafeQuestionBinding)bind(component, view, R.layout.item_safe_question);
  }
}
