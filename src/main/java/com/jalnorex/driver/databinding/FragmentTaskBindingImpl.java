/*
 * Binds fragment_task: the root, one ImageView that gets the single click listener, and the search
 * field, tab layout and pager located by id. executeBindings attaches the listener only when bit
 * 0x2 from invalidateAll is set. setClick marks 0x1, and the new proxy is picked up because the
 * listener reads mClick at tap time.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 4 are found by id; slots 0 and 1, the root and the ImageView, have no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @Nullable
  private final android.view.View.OnClickListener mCallback94;

  // StateFields
  private long mDirtyFlags = -1L;
  public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root 0, the ImageView 1, and the three id-mapped views 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (github.xuqk.kdtablayout.KDTabLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback94 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback94 is assigned, because the pass it requests hands that listener to the
    // ImageView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bits: 0x1 click set, 0x2 everything; assigning 0x2 replaces the initial -1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted; other ids return false, and a non-null value of another type fails
    // the cast.
    if (2 == variableId) {
      setClick((com.jalnorex.driver.ui.fragment.TaskFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.jalnorex.driver.ui.fragment.TaskFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 triggers no view work in executeBindings; the next tap uses the new proxy.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    com.jalnorex.driver.ui.fragment.TaskFragment.ClickProxy click = mClick;

    // The only work in a pass; a pass after setClick alone sees 0x1 and changes nothing.
    if ((dirtyFlags & 0x2L) != 0) {

      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback94);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.jalnorex.driver.ui.fragment.TaskFragment.ClickProxy click = mClick;


    // click != null
    clickJavaLangObjectNull = (click) != (null);
    // sourceId is not checked because mCallback94, id 1, is the only listener; a null mClick makes
    // the tap do nothing.
    if (clickJavaLangObjectNull) {




      click.goToMessage();
    }
  }
}
