/*
 * Concrete binding that fills the activity_zhai_dan_detail view tree from a 19-slot array and
 * copies fields of the view model's resultData order into thirteen included left/right text rows,
 * nine under one LinearLayout and four under another. Setting the view model or invalidating marks
 * dirty bits. The library then calls executeBindings, which reads resultData, registers it as
 * observed field 0 so later LiveData changes set bit 0x1, and pushes labels and values into the
 * rows. A click on btn runs through mCallback108 into _internalCallbackOnClick, which calls
 * zhaiDan on the current ClickProxy. Lifecycle owner, invalidation and pending-state checks are
 * passed on to every row binding.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.common.ext.CustomBindAdapterKt;
import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.WaybillEntity;
import com.jalnorex.driver.data.response.ZhaiDanDetailEntity;
import com.jalnorex.driver.ext.StringExtKt;
import com.jalnorex.driver.generated.callback.OnClickListener;
import com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity;
import com.jalnorex.driver.ui.find.viewmodel.ZhaiDanDetailViewModel;

/**
 * Implements the Listener interface so the shared OnClickListener instance can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityZhaiDanDetailBindingImpl extends ActivityZhaiDanDetailBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares 19 slots in total; the includes take slots 4 to 16 and sit under the LinearLayouts
    // in slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Nine include entries under slot 1 go to slots 4 through 12, all inflated from
    // layout_custom_left_right_text. The tag names, slot numbers and layout ids are parallel
    // arrays matched by position, so the three arrays must stay the same length and order.
    sIncludes.setIncludes(1, 
        new String[] {"layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
        new int[] {com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text});
    // Four more rows under slot 2 take slots 13 through 16, with the same parallel-array rule.
    sIncludes.setIncludes(2, 
        new String[] {"layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text"},
        new int[] {13, 14, 15, 16},
        new int[] {com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text});
    sViewsWithIds = new SparseIntArray();
    // The two RecyclerViews are found by view id and placed in slots 17 and 18, the last two of
    // the 19.
    sViewsWithIds.put(R.id.recyclerView1, 17);
    sViewsWithIds.put(R.id.recyclerView2, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Row fields are named by parent and position: the 1x fields are rows inside mboundView1, the 2x
   * fields rows inside mboundView2.
   */
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView11;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView12;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView13;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView14;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView15;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView16;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView17;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView18;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView19;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView21;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView22;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView23;
  @Nullable
  private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView24;
  /**
   * Built once in the constructor with source id 1 and attached to btn during a full bind; the
   * same instance serves every click.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback108;

  public ActivityZhaiDanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot map used below: 0 root LinearLayout, 1 and 2 row containers, 3 btn, 4 to 12 and 13 to
    // 16 rows, 17 and 18 RecyclerViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityZhaiDanDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one local field slot, used for the resultData LiveData observed as field 0.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[18]
        );
    this.btn.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[4];
    // setContainedBinding makes this binding the row's container, so a rebind the row asks for
    // goes through this binding; each row slot from 4 to 16 is handled the same way.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[5];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[6];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[7];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[8];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[9];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[10];
    setContainedBinding(this.mboundView17);
    this.mboundView18 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[11];
    setContainedBinding(this.mboundView18);
    this.mboundView19 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[12];
    setContainedBinding(this.mboundView19);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[13];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[14];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[15];
    setContainedBinding(this.mboundView23);
    this.mboundView24 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[16];
    setContainedBinding(this.mboundView24);
    setRootTag(root);
    // Created before invalidateAll so it already exists when the first full pass attaches it to
    // btn.
    mCallback108 = new OnClickListener(this, 1);
    // Schedules the first full pass, which writes labels, the click listener and any data already
    // present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns 0x10, the bit for the one-time work of labels and click listener, which is
          // also inside the 0x19 data mask; it replaces rather than ORs earlier flags.
          mDirtyFlags = 0x10L;
    }
    // Each row is invalidated too, so the executeBindingsOn calls in the next pass have work to do
    // for every row.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView18.invalidateAll();
    mboundView19.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    mboundView24.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    // Pending work in any row counts as pending here, because executeBindings ends by running each
    // row's bindings; with nothing dirty anywhere it returns false.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    if (mboundView19.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    if (mboundView23.hasPendingBindings()) {
        return true;
    }
    if (mboundView24.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 9, 2 and 10 route to setView, setClick and setViewModel, the same ids the setters pass
    // to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
    // and any other id leaves state untouched and returns false.
    if (9 == variableId) {
      setView((android.view.View) variable);
    }
    else if (2 == variableId) {
      setClick((com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity.ClickProxy) variable);
    }
    else if (10 == variableId) {
      setViewModel((com.jalnorex.driver.ui.find.viewmodel.ZhaiDanDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable View View) {
    this.mView = View;
  }

  @Override
  public void setClick(@Nullable com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 is in no mask that executeBindings tests, so a new click proxy redraws nothing;
      // the callback reads mClick when the button is clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.jalnorex.driver.ui.find.viewmodel.ZhaiDanDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies inside the 0x19 mask, so the next pass reads resultData from the new model
      // and moves the LiveData observer. With a null model the order fields bind as null and both
      // addresses as empty strings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on to all thirteen rows so each is observed under the same lifecycle owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
    mboundView19.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
    mboundView24.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the resultData LiveData, is observed; any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResultData((MutableLiveData<ZhaiDanDetailEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResultData(MutableLiveData<ZhaiDanDetailEntity> ViewModelResultData, int fieldId) {
    // A LiveData change arrives with fieldId 0. Setting 0x1 sends the next pass through the 0x19
    // data branch, and returning true asks the base class to schedule it.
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
      // Copies and clears the flags under the lock, so a setter running during this pass sets
      // fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every output starts as null or false, so a missing model or order flows through to null row
    // values rather than stale ones.
    java.lang.String viewModelResultDataGetValueOrderMileage = null;
    WaybillEntity viewModelResultDataGetValueOrder = null;
    ZhaiDanDetailActivity.ClickProxy click = mClick;
    java.lang.String viewModelResultDataGetValueOrderDeliveryPlaceName = null;
    java.lang.String viewModelResultDataGetValueOrderShipperName = null;
    java.lang.String viewModelResultDataGetValueOrderConsigneePhone = null;
    MutableLiveData<ZhaiDanDetailEntity> viewModelResultData = null;
    java.lang.String viewModelResultDataGetValueOrderConsigneeArea = null;
    java.lang.String viewModelResultDataGetValueOrderDeliveryArea = null;
    ZhaiDanDetailEntity viewModelResultDataGetValue = null;
    java.lang.String viewModelResultDataGetValueOrderShipperPhone = null;
    java.lang.String viewModelResultDataGetValueOrderDeliveryAddress = null;
    ZhaiDanDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelResultDataGetValueOrderRemark = null;
    java.lang.String viewModelResultDataGetValueOrderRequireArriveTime = null;
    java.lang.String viewModelResultDataGetValueOrderOmsOrderNo = null;
    java.lang.String distance = null;
    java.lang.String viewModelResultDataGetValueOrderRequireDepartTime = null;
    java.lang.String viewModelResultDataGetValueOrderConsigneeAddress = null;
    java.lang.String viewModelResultDataGetValueOrderConsigneePlaceName = null;
    java.lang.String viewModelResultDataGetValueOrderConsigneeName = null;
    boolean viewModelResultDataGetValueOrderConsigneeAddressIsNull = false;
    boolean viewModelResultDataGetValueOrderDeliveryAreaIsNull = false;
    boolean viewModelResultDataGetValueOrderConsigneeAreaIsNull = false;
    boolean viewModelResultDataGetValueOrderDeliveryAddressIsNull = false;
    java.lang.String loadingAddress = null;
    java.lang.String unloadingAddress = null;

    // 0x19 covers a LiveData value change (0x1), a new view model (0x8) and full invalidation
    // (0x10); a click-proxy change alone skips this block.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.resultData
          viewModelResultData = viewModel.getResultData();
        }
        // Runs even when the LiveData is null, so replacing the view model moves observation from
        // the old resultData to the new one.
        updateLiveDataRegistration(0, viewModelResultData);


        if (viewModelResultData != null) {
          // read viewModel.resultData.getValue()
          viewModelResultDataGetValue = viewModelResultData.getValue();
        }


        // Each step is null-checked, so a missing value or Order leaves all order strings null
        // instead of throwing.
        if (viewModelResultDataGetValue != null) {
          // read viewModel.resultData.getValue().Order
          viewModelResultDataGetValueOrder = viewModelResultDataGetValue.getOrder();
        }


        // Every order field the screen shows is read here once. Mileage is then passed to
        // StringExtKt.subZeroAndDot to give distance even when it is null, and four booleans
        // record whether each address part is null.
        if (viewModelResultDataGetValueOrder != null) {
          // read viewModel.resultData.getValue().Order.Mileage
          viewModelResultDataGetValueOrderMileage = viewModelResultDataGetValueOrder.getMileage();
          // read viewModel.resultData.getValue().Order.ConsigneeAddress
          viewModelResultDataGetValueOrderConsigneeAddress = viewModelResultDataGetValueOrder.getConsigneeAddress();
          // read viewModel.resultData.getValue().Order.DeliveryArea
          viewModelResultDataGetValueOrderDeliveryArea = viewModelResultDataGetValueOrder.getDeliveryArea();
          // read viewModel.resultData.getValue().Order.ConsigneeArea
          viewModelResultDataGetValueOrderConsigneeArea = viewModelResultDataGetValueOrder.getConsigneeArea();
          // read viewModel.resultData.getValue().Order.ShipperPhone
          viewModelResultDataGetValueOrderShipperPhone = viewModelResultDataGetValueOrder.getShipperPhone();
          // read viewModel.resultData.getValue().Order.ConsigneePhone
          viewModelResultDataGetValueOrderConsigneePhone = viewModelResultDataGetValueOrder.getConsigneePhone();
          // read viewModel.resultData.getValue().Order.ConsigneePlaceName
          viewModelResultDataGetValueOrderConsigneePlaceName = viewModelResultDataGetValueOrder.getConsigneePlaceName();
          // read viewModel.resultData.getValue().Order.RequireArriveTime
          viewModelResultDataGetValueOrderRequireArriveTime = viewModelResultDataGetValueOrder.getRequireArriveTime();
          // read viewModel.resultData.getValue().Order.RequireDepartTime
          viewModelResultDataGetValueOrderRequireDepartTime = viewModelResultDataGetValueOrder.getRequireDepartTime();
          // read viewModel.resultData.getValue().Order.DeliveryPlaceName
          viewModelResultDataGetValueOrderDeliveryPlaceName = viewModelResultDataGetValueOrder.getDeliveryPlaceName();
          // read viewModel.resultData.getValue().Order.DeliveryAddress
          viewModelResultDataGetValueOrderDeliveryAddress = viewModelResultDataGetValueOrder.getDeliveryAddress();
          // read viewModel.resultData.getValue().Order.OmsOrderNo
          viewModelResultDataGetValueOrderOmsOrderNo = viewModelResultDataGetValueOrder.getOmsOrderNo();
          // read viewModel.resultData.getValue().Order.ConsigneeName
          viewModelResultDataGetValueOrderConsigneeName = viewModelResultDataGetValueOrder.getConsigneeName();
          // read viewModel.resultData.getValue().Order.ShipperName
          viewModelResultDataGetValueOrderShipperName = viewModelResultDataGetValueOrder.getShipperName();
          // read viewModel.resultData.getValue().Order.Remark
          viewModelResultDataGetValueOrderRemark = viewModelResultDataGetValueOrder.getRemark();
        }


        // read com.jalnorex.driver.ext.StringExtKt.subZeroAndDot(viewModel.resultData.getValue().Order.Mileage)
        distance = StringExtKt.subZeroAndDot(viewModelResultDataGetValueOrderMileage);


        // read viewModel.resultData.getValue().Order.ConsigneeAddress == null
        viewModelResultDataGetValueOrderConsigneeAddressIsNull = (viewModelResultDataGetValueOrderConsigneeAddress) == (null);
        // read viewModel.resultData.getValue().Order.DeliveryArea == null
        viewModelResultDataGetValueOrderDeliveryAreaIsNull = (viewModelResultDataGetValueOrderDeliveryArea) == (null);
        // read viewModel.resultData.getValue().Order.ConsigneeArea == null
        viewModelResultDataGetValueOrderConsigneeAreaIsNull = (viewModelResultDataGetValueOrderConsigneeArea) == (null);
        // read viewModel.resultData.getValue().Order.DeliveryAddress == null
        viewModelResultDataGetValueOrderDeliveryAddressIsNull = (viewModelResultDataGetValueOrderDeliveryAddress) == (null);

        // These bits record, in the local copy only, which branch each address part took: 0x40 or
        // 0x20 for consignee address, 0x400 or 0x200 for delivery area, 0x100 or 0x80 for
        // consignee area, 0x1000 or 0x800 for delivery address. The string building below uses the
        // boolean flags directly.
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelResultDataGetValueOrderConsigneeAddressIsNull) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelResultDataGetValueOrderDeliveryAreaIsNull) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelResultDataGetValueOrderConsigneeAreaIsNull) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelResultDataGetValueOrderDeliveryAddressIsNull) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // missing parts of an address are shown as empty text
        unloadingAddress = ((viewModelResultDataGetValueOrderConsigneeAreaIsNull) ? ("") : (viewModelResultDataGetValueOrderConsigneeArea)) + ((viewModelResultDataGetValueOrderConsigneeAddressIsNull) ? ("") : (viewModelResultDataGetValueOrderConsigneeAddress));
        // loadingAddress joins delivery area and delivery address the same way. With area "X" and
        // a null address it becomes "X", and with both null it is "", never the word null that
        // plain concatenation would give.
        loadingAddress = ((viewModelResultDataGetValueOrderDeliveryAreaIsNull) ? ("") : (viewModelResultDataGetValueOrderDeliveryArea)) + ((viewModelResultDataGetValueOrderDeliveryAddressIsNull) ? ("") : (viewModelResultDataGetValueOrderDeliveryAddress));
    }

    // Only full invalidation (0x10) reaches this block, so the click listener and the thirteen
    // fixed labels from string resources are set once per invalidateAll, not on every data change.
    if ((dirtyFlags & 0x10L) != 0) {
        CustomBindAdapterKt.setOnClick(this.btn, mCallback108);
        this.mboundView11.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.order_number));
        this.mboundView12.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.loading_address));
        this.mboundView13.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.unloading_address));
        this.mboundView14.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.shipper));
        this.mboundView15.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.shipper_contact));
        this.mboundView16.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.shipper_contact_phone));
        this.mboundView17.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.receiver));
        this.mboundView18.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.receiver_contact));
        this.mboundView19.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.receiver_contact_phone));
        this.mboundView21.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.transportation_distance));
        this.mboundView22.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.latest_pick_up_time));
        this.mboundView23.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.latest_delivery_time));
        this.mboundView24.setLeftText(getRoot().getResources().getString(com.jalnorex.driver.R.string.order_remarks));
    }
    // Values are pushed on every data pass in the same row order as the labels: order number, the
    // two addresses, three shipper fields, three receiver fields, distance, the two times and
    // remarks.
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView11.setRightText(viewModelResultDataGetValueOrderOmsOrderNo);
      this.mboundView12.setRightText(loadingAddress);
      this.mboundView13.setRightText(unloadingAddress);
      this.mboundView14.setRightText(viewModelResultDataGetValueOrderDeliveryPlaceName);
      this.mboundView15.setRightText(viewModelResultDataGetValueOrderShipperName);
      this.mboundView16.setRightText(viewModelResultDataGetValueOrderShipperPhone);
      this.mboundView17.setRightText(viewModelResultDataGetValueOrderConsigneePlaceName);
      this.mboundView18.setRightText(viewModelResultDataGetValueOrderConsigneeName);
      this.mboundView19.setRightText(viewModelResultDataGetValueOrderConsigneePhone);
      this.mboundView21.setRightText(distance);
      this.mboundView22.setRightText(viewModelResultDataGetValueOrderRequireDepartTime);
      this.mboundView23.setRightText(viewModelResultDataGetValueOrderRequireArriveTime);
      this.mboundView24.setRightText(viewModelResultDataGetValueOrderRemark);
    }
    // Runs each row's pending bindings now, after its texts were set above, so label and value
    // reach the row's views in this same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(mboundView17);
    executeBindingsOn(mboundView18);
    executeBindingsOn(mboundView19);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView23);
    executeBindingsOn(mboundView24);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity.ClickProxy click = mClick;
    // With no ClickProxy set the click does nothing. sourceId is not checked because mCallback108
    // is the only listener built with this binding as its target.
    boolean cliick = (click != null);


    if (cliick) {


      click.zhaiDan();
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
