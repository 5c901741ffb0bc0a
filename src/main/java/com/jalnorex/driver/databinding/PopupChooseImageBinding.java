/*
 * Declares the typed view handles and the factories for the image-choice popup layout, which a
 * concrete binding subclass fills in. The five TextViews are stored once in final fields from what
 * the subclass maps. mClick is @Bindable, and getClick returns whatever value has been stored
 * through setClick, which subclasses implement. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which work on
 * R.layout.popup_choose_image.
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

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow;

/**
 * Binding for popup_choose_image: re-pick, large image, example image and cancel entries that forward
 * their taps to the click proxy, and the divider under the large-image entry.
 */
public abstract class PopupChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineLargerImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLargerImage;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvShiliImage;

  /**
   * Starts null, so getClick returns null until a proxy has been stored.
   */
  @Bindable
  protected ChooseImagePopupWindow.ChooseImageClickProxy mClick;

  /**
   * Parameters come in alphabetical order; a subclass must cast its mapped slots into exactly this
   * order.
   */
  protected PopupChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lineLargerImage, TextView tvCancel, TextView tvLargerImage, TextView tvModify,
      TextView tvShiliImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLargerImage = lineLargerImage;
    this.tvCancel = tvCancel;
    this.tvLargerImage = tvLargerImage;
    this.tvModify = tvModify;
    this.tvShiliImage = tvShiliImage;
  }

  public abstract void setClick(@Nullable ChooseImagePopupWindow.ChooseImageClickProxy click);

  @Nullable
  public ChooseImagePopupWindow.ChooseImageClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root. When
    // attachToRoot is true, the tree is also added under root.
    return ViewDataBinding.<PopupChooseImageBinding>inflateInternal(inflater, R.layout.popup_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<PopupChooseImageBinding>inflateInternal(inflater, R.layout.popup_choose_image, null, false, component);
  }

  /**
   * For a view already inflated from popup_choose_image, as opposed to inflating a new one.
   */
  public static PopupChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static PopupChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the popup_choose_image layout.
    return (PopupChooseImageBinding)bind(component, view, R.layout.popup_choose_image);
  }
}
