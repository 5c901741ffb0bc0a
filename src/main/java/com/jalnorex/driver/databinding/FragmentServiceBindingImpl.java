/*
 * Binds fragment_service: four clickable rows each get a listener after a full invalidate, and
 * taps are routed by source id to the current ServiceFragment.ClickProxy. Setting the proxy marks
 * bit 0x1 and requests a rebind. executeBindings acts only on bit 0x2, which invalidateAll sets.
 * Because _internalCallbackOnClick reads the proxy at tap time, a later setClick still takes
 * effect without reattaching listeners.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentServiceBindingImpl extends FragmentServiceBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because none of the five mapped views is looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @Nullable
  private final android.view.View.OnClickListener mCallback52;

  @Nullable
  private final android.view.View.OnClickListener mCallback53;

  @Nullable
  private final android.view.View.OnClickListener mCallback50;

  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  // StateFields
  private long mDirtyFlags = -1L;
  public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root mboundView0 and the four rows mboundView1 to mboundView4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable field slots, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
    mCallback53 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
    mCallback50 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
    mCallback51 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
    // Runs after the four listener fields are assigned, because the pass it requests hands them to
    // the rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bits: 0x1 click set, 0x2 everything; assigning 0x2 replaces the initial -1 and any
        // pending bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A pending 0x1 from setClick counts here, although executeBindings does nothing for it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 matches the id setClick passes to notifyPropertyChanged; any other id returns false,
    // and a non-null value of another type fails the cast.
    if (2 == variableId) {
      setClick((com.jalnorex.driver.ui.fragment.ServiceFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.jalnorex.driver.ui.fragment.ServiceFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 triggers no view work; the new proxy is used from the next tap on.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty because no observable fields are registered, so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorex.driver.ui.fragment.ServiceFragment.ClickProxy click = mClick;

    // Only 0x2 attaches listeners, so a pass after setClick alone changes nothing. mCallback50 to
    // mCallback53 carry ids 1 to 4 and go to rows 1 to 4 in that order.
    if ((dirtyFlags & 0x2L) != 0) {

      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback50);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback51);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback52);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView4, mCallback53);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.jalnorex.driver.ui.fragment.ServiceFragment.ClickProxy click = mClick;



    // E.g. a tap on mboundView3 fires mCallback52, id 3, which calls goToTimeoutAlertPage; a null
    // proxy or an id outside 1 to 4 makes the tap do nothing.
    switch(sourceId) {
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToTimeoutAlertPage();
        }
        break;
      }
      case 4: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToAnomalyControlScreen();
        }
        break;
      }
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.jumpToToDoPage();
        }
        break;
      }
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToBillMessagingScreen();
        }
        break;
      }
    }
  }
}
