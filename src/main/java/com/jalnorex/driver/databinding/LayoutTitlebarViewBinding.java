/*
 * Wraps a layout whose root view is itself a TitlebarView, exposing that same view both as the
 * root and as customToolBar. inflate always inflates detached, adds the view to the parent only
 * when asked, then hands the root to bind, which checks and casts it.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnorex.common.widget.toolbar.TitlebarView;
import com.jalnorex.driver.R;

public final class LayoutTitlebarViewBinding implements ViewBinding {
  @NonNull
  private final TitlebarView rootView;

  @NonNull
  public final TitlebarView customToolBar;

  private LayoutTitlebarViewBinding(@NonNull TitlebarView rootView,
      @NonNull TitlebarView customToolBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
  }

  @Override
  @NonNull
  public TitlebarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_titlebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarViewBinding bind(@NonNull View rootView) {
    // Checks at runtime despite @NonNull and names the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TitlebarView fails this cast with ClassCastException.
    TitlebarView customToolBar = (TitlebarView) rootView;

    return new LayoutTitlebarViewBinding((TitlebarView) rootView, customToolBar);
  }
}
