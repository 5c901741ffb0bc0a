/*
 * Binds a waybill detail screen to its view model. It fills a status line and two groups of
 * label/value rows (nine in one container, ten in another) from the waybill held in the view
 * model's LiveData, and wires three click targets to a click proxy. Setters and LiveData changes
 * set bits in a shared dirty mask under the object's lock and request a rebind; executeBindings
 * later snapshots and clears that mask and pushes only the affected values. Fixed labels and click
 * listeners are applied only on a full invalidation, while value texts follow every view-model or
 * data change.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

/**
 * Implements the click Listener so the three per-view callbacks built in the constructor all
 * funnel into _internalCallbackOnClick, told apart only by their source id.
 */
public class ActivityWaybillBindingImpl extends ActivityWaybillBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included row layouts: which container slot hosts them and which binding-array
     * slots their bindings occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are reached by id rather than through
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding-array slots, indices 0 to 30, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The container in slot 5 holds nine copies of the same row layout, whose bindings land in
        // slots 7 through 15, in that order.
        sIncludes.setIncludes(5, 
            new String[] {"layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text});
        // The container in slot 6 holds ten copies of the row layout in slots 16 through 25; the
        // tenth, slot 25, is the field named mboundView610.
        sIncludes.setIncludes(6, 
            new String[] {"layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text, com.jalnorex.driver.R.layout.layout_custom_left_right_text});
        // The five id-mapped views take the last slots, 26 to 30, after all expression-bound and
        // included views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 26);
        sViewsWithIds.put(R.id.tv_orderNo, 27);
        sViewsWithIds.put(R.id.line_loadImg, 28);
        sViewsWithIds.put(R.id.line_unloadImg, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the waybill's status text, written on each data pass in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking this view runs callback source 3, which asks the click proxy to open the waybill
     * node page.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Row bindings 51 to 59 are the nine rows inside container slot 5, taken in slot order 7 to
     * 15.
     */
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView51;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView52;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView53;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView54;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView55;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView56;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView57;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView58;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView59;
    /**
     * Row bindings 61 to 69 and 610 are the ten rows inside container slot 6; 610 is the last of
     * them, slot 25, not a row between 61 and 62.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView61;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView610;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView62;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView63;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView64;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView65;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView66;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView67;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView68;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView69;
    // listeners
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Each of the three callbacks carries a source id (109 has 1, 110 has 2, 111 has 3) that
     * _internalCallbackOnClick switches on; they are created once and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array using the include and id
     * tables above; the private constructor then unpacks that array.
     */
    public ActivityWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable local fields this binding tracks: only
        // viewModel.resultData, registered as local field 0 in executeBindings. The seven views
        // passed here (slots 26, 28, 29, 30, 2, 27 and 3, in that order) become fields of the
        // parent type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (com.jalnorex.driver.widget.SDAdaptiveTextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[7];
        // setContainedBinding links the row's binding to this one as a child, so it is part of
        // this binding's tree.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[9];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[10];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[11];
        setContainedBinding(this.mboundView55);
        this.mboundView56 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[12];
        setContainedBinding(this.mboundView56);
        this.mboundView57 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[13];
        setContainedBinding(this.mboundView57);
        this.mboundView58 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[14];
        setContainedBinding(this.mboundView58);
        this.mboundView59 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[15];
        setContainedBinding(this.mboundView59);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[16];
        setContainedBinding(this.mboundView61);
        this.mboundView610 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[25];
        setContainedBinding(this.mboundView610);
        this.mboundView62 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[17];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[18];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[19];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[20];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[21];
        setContainedBinding(this.mboundView66);
        this.mboundView67 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[22];
        setContainedBinding(this.mboundView67);
        this.mboundView68 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[23];
        setContainedBinding(this.mboundView68);
        this.mboundView69 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[24];
        setContainedBinding(this.mboundView69);
        // tvLoadImg and tvUnloadImg come from slots handed to the base constructor; their tags are
        // cleared the same way as the views held here.
        this.tvLoadImg.setTag(null);
        this.tvUnloadImg.setTag(null);
        // Associates this binding with the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback109 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        // Replaces the initial all-ones mask with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set. Because 0xd includes 0x8, the next pass rebinds the value texts as
        // well as the constant labels and click listeners. Bits as the code uses them: 0x1
        // resultData changed, 0x2 click set, 0x4 viewModel set, 0x8 full refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each of the 19 row bindings is invalidated too, so every row redraws its own views when
        // the parent pass runs them.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView56.invalidateAll();
        mboundView57.invalidateAll();
        mboundView58.invalidateAll();
        mboundView59.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView67.invalidateAll();
        mboundView68.invalidateAll();
        mboundView69.invalidateAll();
        mboundView610.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use. The method returns true at the
        // first source with pending work, its own mask first and then each row in turn. It returns
        // false only if none has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        if (mboundView57.hasPendingBindings()) {
            return true;
        }
        if (mboundView58.hasPendingBindings()) {
            return true;
        }
        if (mboundView59.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView67.hasPendingBindings()) {
            return true;
        }
        if (mboundView68.hasPendingBindings()) {
            return true;
        }
        if (mboundView69.hasPendingBindings()) {
            return true;
        }
        if (mboundView610.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 2 and 10 are accepted, routed to setClick and setViewModel. Any other id
        // returns false, so the caller knows this layout has no such variable. For a known id, a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.task.activity.WaybillActivity.WaybillClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.task.viewmodel.WaybillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.task.activity.WaybillActivity.WaybillClickProxy Click) {
        // Bit 0x2 alone passes neither the 0xd nor the 0x8 test in executeBindings, so a new click
        // proxy changes no views. The callbacks read mClick at click time, so the new proxy still
        // handles the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.task.viewmodel.WaybillViewModel ViewModel) {
        // Bit 0x4 is part of 0xd, so a new view model makes the next pass re-read its resultData,
        // re-register the LiveData and refresh every value row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each row so the whole tree observes under one lifecycle.
        // Without an owner, the LiveData registered in executeBindings is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        mboundView56.setLifecycleOwner(lifecycleOwner);
        mboundView57.setLifecycleOwner(lifecycleOwner);
        mboundView58.setLifecycleOwner(lifecycleOwner);
        mboundView59.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView67.setLifecycleOwner(lifecycleOwner);
        mboundView68.setLifecycleOwner(lifecycleOwner);
        mboundView69.setLifecycleOwner(lifecycleOwner);
        mboundView610.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the resultData LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultData((androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.WaybillEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultData(androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.WaybillEntity> ViewModelResultData, int fieldId) {
        // Field id 0 marks a change of the whole value. Setting bit 0x1 and returning true lets
        // the base class schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three gated stages: read the waybill, set the value texts, then
     * set the fixed labels and listeners. Afterwards each row applies its own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter or data change that arrives
        // while this pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultDataGetUnloadQuantity = null;
        // mClick and mViewModel are each read once into locals, so the whole pass works from one
        // consistent pair even if a setter runs meanwhile.
        com.jalnorex.driver.ui.task.activity.WaybillActivity.WaybillClickProxy click = mClick;
        java.lang.String viewModelResultDataGetRequireArriveTime = null;
        java.lang.String viewModelResultDataGetDeliveryPlaceName = null;
        java.lang.String viewModelResultDataGetDeliveryArea = null;
        java.lang.String viewModelResultDataGetConsigneeArea = null;
        java.lang.String viewModelResultDataGetArrivedTime = null;
        java.lang.String viewModelResultDataGetSellToCustomerName = null;
        java.lang.String viewModelResultDataGetRemark = null;
        java.lang.String viewModelResultDataGetMileage = null;
        java.lang.String viewModelResultDataGetOrderStatusMeaning = null;
        java.lang.String viewModelResultDataGetConsigneeName = null;
        java.lang.String viewModelResultDataGetRequireDepartTime = null;
        java.lang.String viewModelResultDataGetConsigneePlaceName = null;
        java.lang.String viewModelResultDataGetActualDepartTime = null;
        java.lang.String viewModelResultDataGetUnloadWeight = null;
        java.lang.String viewModelResultDataGetActualDeliveryQuantity = null;
        java.lang.String viewModelResultDataGetActualDeliveryWeight = null;
        java.lang.String viewModelResultDataGetConsigneePhone = null;
        java.lang.String viewModelResultDataGetShipperPhone = null;
        java.lang.String viewModelResultDataGetShipperName = null;
        java.lang.String loadAddressText = null;
        java.lang.String unloadAddressText = null;
        boolean viewModelResultDataGetConsigneeAreaJavaLangObjectNull = false;
        boolean viewModelResultDataGetDeliveryAreaJavaLangObjectNull = false;
        boolean viewModelResultDataGetConsigneeAddressJavaLangObjectNull = false;
        boolean viewModelResultDataGetDeliveryAddressJavaLangObjectNull = false;
        com.jalnorex.driver.ui.task.viewmodel.WaybillViewModel viewModel = mViewModel;
        java.lang.String viewModelResultDataGetDeliveryAddress = null;
        java.lang.String viewModelResultDataGetConsigneeAddress = null;
        androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.WaybillEntity> viewModelResultData = null;
        com.jalnorex.driver.data.response.WaybillEntity viewModelResultDataGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the data is re-read when the LiveData changed, when the view
        // model was replaced, or on a full refresh. A pass caused only by setClick (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultData
                    viewModelResultData = viewModel.getResultData();
                }
                // Registration runs even when the LiveData is null, keeping local field 0 in step
                // with the current view model. A new LiveData replaces the old observation and
                // null drops it.
                updateLiveDataRegistration(0, viewModelResultData);

                if (viewModelResultData != null) {
                    // read viewModel.resultData.value
                    viewModelResultDataGetValue = viewModelResultData.getValue();
                }

                // With no view model, no LiveData or no current value, every string stays null.
                // The value rows then receive null and the two address rows receive empty text.
                if (viewModelResultDataGetValue != null) {
                    viewModelResultDataGetUnloadQuantity = viewModelResultDataGetValue.getUnloadQuantity();
                    viewModelResultDataGetRequireArriveTime = viewModelResultDataGetValue.getRequireArriveTime();
                    viewModelResultDataGetDeliveryPlaceName = viewModelResultDataGetValue.getDeliveryPlaceName();
                    viewModelResultDataGetConsigneeArea = viewModelResultDataGetValue.getConsigneeArea();
                    viewModelResultDataGetArrivedTime = viewModelResultDataGetValue.getArrivedTime();
                    viewModelResultDataGetSellToCustomerName = viewModelResultDataGetValue.getSellToCustomerName();
                    viewModelResultDataGetDeliveryArea = viewModelResultDataGetValue.getDeliveryArea();
                    viewModelResultDataGetRemark = viewModelResultDataGetValue.getRemark();
                    viewModelResultDataGetMileage = viewModelResultDataGetValue.getMileage();
                    viewModelResultDataGetOrderStatusMeaning = viewModelResultDataGetValue.getOrderStatusMeaning();
                    viewModelResultDataGetConsigneeName = viewModelResultDataGetValue.getConsigneeName();
                    viewModelResultDataGetConsigneeAddress = viewModelResultDataGetValue.getConsigneeAddress();
                    viewModelResultDataGetRequireDepartTime = viewModelResultDataGetValue.getRequireDepartTime();
                    viewModelResultDataGetConsigneePlaceName = viewModelResultDataGetValue.getConsigneePlaceName();
                    viewModelResultDataGetDeliveryAddress = viewModelResultDataGetValue.getDeliveryAddress();
                    viewModelResultDataGetActualDepartTime = viewModelResultDataGetValue.getActualDepartTime();
                    viewModelResultDataGetUnloadWeight = viewModelResultDataGetValue.getUnloadWeight();
                    viewModelResultDataGetActualDeliveryQuantity = viewModelResultDataGetValue.getActualDeliveryQuantity();
                    viewModelResultDataGetActualDeliveryWeight = viewModelResultDataGetValue.getActualDeliveryWeight();
                    viewModelResultDataGetConsigneePhone = viewModelResultDataGetValue.getConsigneePhone();
                    viewModelResultDataGetShipperPhone = viewModelResultDataGetValue.getShipperPhone();
                    viewModelResultDataGetShipperName = viewModelResultDataGetValue.getShipperName();
                }

                // These null checks decide below whether each area or address part is replaced by
                // an empty string.
                viewModelResultDataGetConsigneeAreaJavaLangObjectNull = (viewModelResultDataGetConsigneeArea) == (null);
                viewModelResultDataGetDeliveryAreaJavaLangObjectNull = (viewModelResultDataGetDeliveryArea) == (null);
                viewModelResultDataGetConsigneeAddressJavaLangObjectNull = (viewModelResultDataGetConsigneeAddress) == (null);
                viewModelResultDataGetDeliveryAddressJavaLangObjectNull = (viewModelResultDataGetDeliveryAddress) == (null);

                // Each branch records in the local mask which side its null check took, using bits
                // 0x10 to 0x800; this copy is never written back to mDirtyFlags.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelResultDataGetConsigneeAreaJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelResultDataGetDeliveryAreaJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelResultDataGetConsigneeAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelResultDataGetDeliveryAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
        }
        // Each address is the area followed directly by the address, with no separator. For
        // example, deliveryArea "North" with deliveryAddress null gives loadAddressText "North",
        // and both null gives "".
        if ((dirtyFlags & 0xdL) != 0) {
                // missing address parts are shown as empty text
                loadAddressText = ((viewModelResultDataGetDeliveryAreaJavaLangObjectNull) ? ("") : (viewModelResultDataGetDeliveryArea)) + ((viewModelResultDataGetDeliveryAddressJavaLangObjectNull) ? ("") : (viewModelResultDataGetDeliveryAddress));
                unloadAddressText = ((viewModelResultDataGetConsigneeAreaJavaLangObjectNull) ? ("") : (viewModelResultDataGetConsigneeArea)) + ((viewModelResultDataGetConsigneeAddressJavaLangObjectNull) ? ("") : (viewModelResultDataGetConsigneeAddress));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Value texts go to the status line and to all nineteen rows, including rows whose
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelResultDataGetOrderStatusMeaning);
            // Row 51 (slot 7) gets the combined load address and row 52 (slot 8) the combined
            // unload address built above.
            this.mboundView51.setRightText(loadAddressText);
            this.mboundView52.setRightText(unloadAddressText);
            this.mboundView53.setRightText(viewModelResultDataGetDeliveryPlaceName);
            this.mboundView54.setRightText(viewModelResultDataGetShipperName);
            this.mboundView55.setRightText(viewModelResultDataGetShipperPhone);
            this.mboundView56.setRightText(viewModelResultDataGetConsigneePlaceName);
            this.mboundView57.setRightText(viewModelResultDataGetConsigneeName);
            this.mboundView58.setRightText(viewModelResultDataGetConsigneePhone);
            this.mboundView59.setRightText(viewModelResultDataGetSellToCustomerName);
            // Rows of container 6 are written in name order; 610, the last row (slot 25), carries
            // the unload weight.
            this.mboundView61.setRightText(viewModelResultDataGetMileage);
            this.mboundView610.setRightText(viewModelResultDataGetUnloadWeight);
            this.mboundView62.setRightText(viewModelResultDataGetRequireDepartTime);
            this.mboundView63.setRightText(viewModelResultDataGetRequireArriveTime);
            this.mboundView64.setRightText(viewModelResultDataGetActualDepartTime);
            this.mboundView65.setRightText(viewModelResultDataGetArrivedTime);
            this.mboundView66.setRightText(viewModelResultDataGetRemark);
            this.mboundView67.setRightText(viewModelResultDataGetActualDeliveryQuantity);
            this.mboundView68.setRightText(viewModelResultDataGetActualDeliveryWeight);
            this.mboundView69.setRightText(viewModelResultDataGetUnloadQuantity);
        }
        // Bit 0x8 is set only by invalidateAll, so the fixed labels from string resources and the
        // three click listeners are applied on the first pass and after each full refresh, not on
        // data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The view in slot 4 gets callback source 3.
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView4, mCallback111);
            this.mboundView51.setLeftText(getRoot().getResources().getString(R.string.loading_address));
            this.mboundView52.setLeftText(getRoot().getResources().getString(R.string.unloading_address));
            this.mboundView53.setLeftText(getRoot().getResources().getString(R.string.shipper));
            this.mboundView54.setLeftText(getRoot().getResources().getString(R.string.shipper_contact));
            this.mboundView55.setLeftText(getRoot().getResources().getString(R.string.shipper_contact_phone));
            this.mboundView56.setLeftText(getRoot().getResources().getString(R.string.receiver));
            this.mboundView57.setLeftText(getRoot().getResources().getString(R.string.receiver_contact));
            this.mboundView58.setLeftText(getRoot().getResources().getString(R.string.receiver_contact_phone));
            this.mboundView59.setLeftText(getRoot().getResources().getString(R.string.sell_customer_name));
            this.mboundView61.setLeftText(getRoot().getResources().getString(R.string.transportation_distance));
            this.mboundView610.setLeftText(getRoot().getResources().getString(R.string.unload_weight));
            this.mboundView62.setLeftText(getRoot().getResources().getString(R.string.latest_pick_up_time));
            this.mboundView63.setLeftText(getRoot().getResources().getString(R.string.latest_delivery_time));
            this.mboundView64.setLeftText(getRoot().getResources().getString(R.string.loading_time));
            this.mboundView65.setLeftText(getRoot().getResources().getString(R.string.unloading_time));
            this.mboundView66.setLeftText(getRoot().getResources().getString(R.string.order_remarks));
            this.mboundView67.setLeftText(getRoot().getResources().getString(R.string.actual_delivery_quantity));
            this.mboundView68.setLeftText(getRoot().getResources().getString(R.string.actual_delivery_weight));
            this.mboundView69.setLeftText(getRoot().getResources().getString(R.string.unload_quantity));
            // The load and unload image targets get sources 1 and 2. These are the listener
            // objects built in the constructor, so rebinding creates no new ones.
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvLoadImg, mCallback109);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvUnloadImg, mCallback110);
        }
        // Each row's pending bindings run in this same pass, so texts just set on it reach its
        // views now; the rows are run whichever bits matched above.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
        executeBindingsOn(mboundView57);
        executeBindingsOn(mboundView58);
        executeBindingsOn(mboundView59);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(mboundView67);
        executeBindingsOn(mboundView68);
        executeBindingsOn(mboundView69);
        executeBindingsOn(mboundView610);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jalnorex.driver.ui.task.activity.WaybillActivity.WaybillClickProxy click = mClick;

        // Each case null-checks the local copy of the proxy before calling it, so with no proxy
        // set a click does nothing. Source 1 opens the load docket page, 2 the unload docket page
        // and 3 the waybill node; any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                    clickJavaLangObjectNull = click != null;
                if (clickJavaLangObjectNull) {
                    click.goToLoadDocketPage();
                }
                break;
            }
            case 2: {
                    clickJavaLangObjectNull = click != null;
                if (clickJavaLangObjectNull) {
                    click.goToUnloadDocketPage();
                }
                break;
            }
            case 3: {
                    clickJavaLangObjectNull = click != null;
                if (clickJavaLangObjectNull) {
                    click.goToWaybillNode();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.resultData
        flag 1 (0x2L): click
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
        flag 4 (0x10L): deliveryArea != null
        flag 5 (0x20L): deliveryArea == null
        flag 6 (0x40L): consigneeAddress != null
        flag 7 (0x80L): consigneeAddress == null
        flag 8 (0x100L): consigneeArea != null
        flag 9 (0x200L): consigneeArea == null
        flag 10 (0x400L): deliveryAddress != null
        flag 11 (0x800L): deliveryAddress == null
    flag mapping end*/
}
