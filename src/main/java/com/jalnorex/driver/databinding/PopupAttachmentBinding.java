/*
 * Declares the typed handle for the attachment popup: three entry views, the click proxy held in
 * mClick, and factories that inflate or bind R.layout.popup_attachment. The subclass sets mClick
 * in setClick; its shared listeners read mClick on each tap, so a proxy set after the popup is
 * shown still receives taps.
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
import com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow;

/**
 * Binding for popup_attachment: preview, re-upload and cancel entries that forward their taps to the
 * click proxy.
 */
public abstract class PopupAttachmentBinding extends ViewDataBinding {
  /**
   * Slot 3 in the subclass; a tap calls cancel on the proxy.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Slot 1; a tap calls preview.
   */
  @NonNull
  public final TextView tvPreview;

  /**
   * Slot 2; a tap calls reUpload.
   */
  @NonNull
  public final TextView tvReUpload;

  /**
   * Null until setClick; taps with no proxy do nothing.
   */
  @Bindable
  protected AttachmentPopupWindow.AttachmentClickProxy mClick;

  /**
   * The parameter order differs from slot order, which is 3, 1, 2 for these three views.
   */
  protected PopupAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPreview, TextView tvReUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPreview = tvPreview;
    this.tvReUpload = tvReUpload;
  }

  /**
   * Implemented in the subclass, which also notifies observers of id 2 and requests a rebind.
   */
  public abstract void setClick(@Nullable AttachmentPopupWindow.AttachmentClickProxy click);

  @Nullable
  public AttachmentPopupWindow.AttachmentClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAttachmentBinding>inflateInternal(inflater, R.layout.popup_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   *
   */
  @NonNull
  @Deprecated
  public static PopupAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params come from the root element.
    return ViewDataBinding.<PopupAttachmentBinding>inflateInternal(inflater, R.layout.popup_attachment, null, false, component);
  }

  public static PopupAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   *
   */
  @Deprecated
  public static PopupAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the popup_attachment layout.
    return (PopupAttachmentBinding)bind(component, view, R.layout.popup_attachment);
  }
}
