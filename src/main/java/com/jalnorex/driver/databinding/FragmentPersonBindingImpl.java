/*
 * Implements the person screen binding: it maps the 12 views of fragment_person, keeps seven click
 * listeners and a long of dirty bits, and turns those bits into view updates in executeBindings.
 * Setters and the observed realName field set bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits, re-reads viewModel.realName into tvName, and attaches
 * the listeners only after a full invalidate. Each listener carries a source id from 1 to 7, which
 * _internalCallbackOnClick maps to a PersonClickProxy navigation method using mClick as it stands
 * at tap time.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public class FragmentPersonBindingImpl extends FragmentPersonBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three ids used only for lookup to slots 9 to 11 of the array that mapBindings fills;
   * slots 0 to 8 have no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_avatar, 9);
    sViewsWithIds.put(R.id.tv_role, 10);
    sViewsWithIds.put(R.id.tv_auth_status, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slot 1; receives mCallback112, source id 1, which calls goToSettings.
   */
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final LinearLayout mboundView8;

  /**
   * Callback numbers differ from source ids: mCallback112 to mCallback118 carry ids 1 to 7, and
   * executeBindings hands them to mboundView1 and mboundView3 to mboundView8 in that order.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback117;

  @Nullable
  private final android.view.View.OnClickListener mCallback118;

  @Nullable
  private final android.view.View.OnClickListener mCallback115;

  @Nullable
  private final android.view.View.OnClickListener mCallback116;

  @Nullable
  private final android.view.View.OnClickListener mCallback113;

  @Nullable
  private final android.view.View.OnClickListener mCallback114;

  @Nullable
  private final android.view.View.OnClickListener mCallback112;

  // StateFields
  private long mDirtyFlags = -1L;
  /**
   * 12 is the size of the slot array: the eight LinearLayout and ImageView fields, tvName at 2,
   * and the three id-mapped views at 9 to 11.
   */
  public FragmentPersonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentPersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable field slots; slot 0 is the realName field that executeBindings
    // registers and onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.jalnorex.common.widget.image.CircleImageView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared after lookup; setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback117 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 6);
    mCallback118 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 7);
    mCallback115 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
    mCallback116 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 5);
    mCallback113 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
    mCallback114 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
    mCallback112 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
    // Runs last, after every listener field is assigned, because the pass it requests hands those
    // listeners to the views; it also replaces the initial -1 in mDirtyFlags with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bits used here: 0x1 realName value changed, 0x2 click set, 0x4 viewModel set, 0x8
        // everything. Assigning 0x8 alone is enough because 0x8 passes both masks in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit counts as pending, including 0x2 from setClick, even though
      // executeBindings does no view work for that bit alone.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ids 2 and 10 match what setClick and setViewModel pass to notifyPropertyChanged; any other id
   * is reported with false, and a non-null value of the wrong type fails the cast with
   * ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setClick((com.jalnorex.driver.ui.fragment.PersonFragment.PersonClickProxy) variable);
    }
    else if (10 == variableId) {
      setViewModel((com.jalnorex.driver.ui.viewmodel.PersonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.jalnorex.driver.ui.fragment.PersonFragment.PersonClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 matches neither 0xd nor 0x8, so no view changes; the new proxy takes effect on the
      // next tap because the callbacks read mClick then.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.jalnorex.driver.ui.viewmodel.PersonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xd mask (0x4 & 0xd = 0x4), so the next pass re-reads realName
      // from the new model and moves the field registration to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other localFieldId returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRealName((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRealName(com.jalnorex.framework.core.databinding.StringObservableField ViewModelRealName, int fieldId) {
    // Only fieldId 0 marks bit 0x1; returning true lets the base class request a rebind, while
    // false leaves the change unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter running during this pass sets
      // fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorex.driver.ui.fragment.PersonFragment.PersonClickProxy click = mClick;
    java.lang.String viewModelRealNameGet = null;
    com.jalnorex.framework.core.databinding.StringObservableField viewModelRealName = null;
    com.jalnorex.driver.ui.viewmodel.PersonViewModel viewModel = mViewModel;

    // 0xd is 0x1 | 0x4 | 0x8: the name is re-read when the realName value changed, the model was
    // replaced, or everything was invalidated; a pass with only 0x2 skips it.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
              // read viewModel.realName
              viewModelRealName = viewModel.getRealName();
            }
        // Runs even when viewModel is null, so slot 0 follows the current model's field or is
        // cleared when there is none.
        updateRegistration(0, viewModelRealName);


        if (viewModelRealName != null) {
          // read viewModel.realName.get()
          viewModelRealNameGet = viewModelRealName.get();
        }
    }
    // Listeners are attached only after a full invalidate, which the constructor triggers once;
    // their targets cannot change, since the callback fields are final.
    if ((dirtyFlags & 0x8L) != 0) {

      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback112);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback113);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView4, mCallback114);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView5, mCallback115);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView6, mCallback116);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView7, mCallback117);
      com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView8, mCallback118);
    }
    // When viewModel or its realName field is null, null is passed as the text.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelRealNameGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.jalnorex.driver.ui.fragment.PersonFragment.PersonClickProxy click = mClick;



    // sourceId is the id the callback got at construction; e.g. a tap on mboundView5 goes through
    // mCallback115, id 4, to goToVehicleManagementPage. A null mClick or an id outside 1 to 7
    // makes the tap do nothing.
    switch(sourceId) {
      // Id 6, attached to mboundView7.
      case 6: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToAboutUs();
        }
        break;
      }
      // Id 7, attached to mboundView8.
      case 7: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToLanguageSelection();
        }
        break;
      }
      // Id 4, attached to mboundView5.
      case 4: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToVehicleManagementPage();
        }
        break;
      }
      // Id 5, attached to mboundView6.
      case 5: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToMyQRCodePage();
        }
        break;
      }
      // Id 2, attached to mboundView3.
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToAuthPage();
        }
        break;
      }
      // Id 3, attached to mboundView4.
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToMyCarFleet();
        }
        break;
      }
      // Id 1, attached to mboundView1.
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goToSettings();
        }
        break;
      }
    }
  }
}
