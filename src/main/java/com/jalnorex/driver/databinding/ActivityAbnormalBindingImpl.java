/*
 * Binds the abnormal-report screen. It maps the inflated layout into fifteen view slots, wires
 * seven click callbacks to the click proxy, and copies fields of the view model's abnormal entity
 * into six included row bindings, a fee EditText and two media hint labels. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the groups of views whose bits are set. Two
 * inverse listeners carry user edits of the description row and the fee field back into the entity
 * through setRemark and setFeeAmount.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.BR;
import com.jalnorex.driver.R;

/**
 * Each callback object below is built with this binding and a source id from 1 to 7, and
 * _internalCallbackOnClick switches on that id.
 */
public class ActivityAbnormalBindingImpl extends ActivityAbnormalBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: views 0 to 7, included bindings 8 to 13, and imgRecyclerView at
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All six included layouts sit inside the view at slot 1, and their bindings go to slots 8
        // to 13 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_left_text_right_select", "layout_custom_left_text_right_select", "layout_custom_left_right_text", "layout_custom_left_text_right_select", "layout_custom_left_text_right_select", "layout_custom_left_text_right_edit"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_custom_left_text_right_select, R.layout.layout_custom_left_text_right_select, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_text_right_select, R.layout.layout_custom_left_text_right_select, R.layout.layout_custom_left_text_right_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        // imgRecyclerView is located by its id and stored in slot 14, the last of the 15 slots
        // given to mapBindings.
        sViewsWithIds.put(R.id.imgRecyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The numeric suffix of an included binding field is not its slot: mboundView11 comes from
     * slot 8 and mboundView16 from slot 13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shipment number row; its root opens showPicker, and it is the only row whose visibility
     * follows viewModel.isVisible.
     */
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding mboundView11;
    /**
     * Exception type row; clicks call showType.
     */
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding mboundView12;
    /**
     * En-route position row; it has a right text but no click handler.
     */
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView13;
    /**
     * Expense type row; clicks call showExpenseType.
     */
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding mboundView14;
    /**
     * Occurrence time row; clicks call selectTime.
     */
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding mboundView15;
    /**
     * Editable description row, bound two-way to the entity's remark through
     * mboundView16rightText.
     */
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftTextRightEditBinding mboundView16;
    /**
     * Fee amount field, bound two-way to feeAmount through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clicking this layout calls selectVideo; mboundView4 inside the same group shows the video
     * hint.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this layout calls selectAudio; mboundView6 shows the audio hint.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Submit button; clicks call submit.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private InverseBindingListener mOldEventRightText716741540;
    /**
     * These callbacks map to source ids 54→1, 55→2, 56→3, 57→4, 58→5, 59→6 and 60→7, and they are
     * attached only in the 0x10 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Maps the root's hierarchy into 15 slots using the include and id tables before the private
     * constructor casts each slot to its field.
     */
    public ActivityAbnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two observable ids, 0 and 1, that onFieldChange
     * handles.
     */
    private ActivityAbnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags of mapped views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding) bindings[8];
        // Registers the included binding as a child of this one; the other five included rows are
        // registered the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.jalnorex.driver.databinding.LayoutCustomLeftTextRightEditBinding) bindings[13];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 6);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback57 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, which lies inside every mask tested in executeBindings (0x1b, 0x19,
     * 0x1a and 0x10), so the next pass rebuilds labels, listeners, visibility and entity values.
     * The six included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        // The rebind is requested after the children are invalidated, so executeBindingsOn picks
        // up their pending work in the same pass.
        requestRebind();
    }

    /**
     * Returns true if any own flag is set or any of the six included bindings still has pending
     * work. Own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        return false;
    }

    /**
     * Routes BR.click (2) and BR.viewModel (10) to their setters. Any other id, such as BR.item
     * (4), is ignored and false is returned. A non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jalnorex.driver.ui.task.activity.AbnormalActivity.AbnormalClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalnorex.driver.ui.task.viewmodel.AbnormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which no mask in executeBindings contains, so a new proxy refreshes no view.
     * Clicks still reach it because _internalCallbackOnClick reads mClick when the click happens.
     */
    public void setClick(@Nullable com.jalnorex.driver.ui.task.activity.AbnormalActivity.AbnormalClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8, which is in both 0x19 and 0x1a. The next pass therefore re-reads isVisible
     * and abnormalEntity from the new model and moves local fields 0 and 1 to observe them.
     */
    public void setViewModel(@Nullable com.jalnorex.driver.ui.task.viewmodel.AbnormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all six included bindings as well as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the isVisible ObservableInt and 1 is the abnormalEntity ObservableField, as
     * registered by updateRegistration in executeBindings; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAbnormalEntity((androidx.databinding.ObservableField<com.jalnorex.driver.data.response.AbnormalEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 only for a whole-object change (fieldId BR._all, 0). A notification with any
     * other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableInt ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with flag 0x2: a new entity set into the field triggers a rebind of all
     * entity-driven views.
     */
    private boolean onChangeViewModelAbnormalEntity(androidx.databinding.ObservableField<com.jalnorex.driver.data.response.AbnormalEntity> ViewModelAbnormalEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in fixed order: the static setup under 0x10, row visibility under
     * 0x19, entity values under 0x1a, the inverse-listener bookkeeping, and then the six included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.task.activity.AbnormalActivity.AbnormalClickProxy click = mClick;
        java.lang.String viewModelAbnormalEntityOrderNoShow = null;
        int ViewModelIsVisible;
        // RoomGenClassIdeaLightBind6Int0 carries the row visibility, Int1 the audio text color and
        // Int2 the video text color.
        int RoomGenClassIdeaLightBind6Int0 = 0;
        com.jalnorex.driver.ui.task.viewmodel.AbnormalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsVisible = null;
        androidx.databinding.ObservableField<com.jalnorex.driver.data.response.AbnormalEntity> viewModelAbnormalEntity = null;
        com.jalnorex.driver.data.response.AbnormalEntity viewModelAbnormalEntityGet = null;
        int RoomGenClassIdeaLightBind6Int2 = 0;
        int RoomGenClassIdeaLightBind6Int1 = 0;
        java.lang.String viewModelAbnormalEntityRemark = null;
        java.lang.String viewModelAbnormalEntityFeeAmount = null;
        java.lang.String ViewModelAbnormalEntityAudioUrlImgHintStr = null;
        java.lang.String viewModelAbnormalEntityAbnormalTime = null;
        java.lang.String viewModelAbnormalEntityAbnormalName1 = null;
        java.lang.String viewModelAbnormalEntityFeeTypeName = null;
        java.lang.String viewModelAbnormalEntityLocation = null;
        java.lang.String viewModelAbnormalEntityVideoUrl = null;
        java.lang.String viewModelAbnormalEntityAudioUrl = null;
        boolean ViewModelAbnormalEntityAudioUrlIsEmpty = false;
        java.lang.String ViewModelAbnormalEntityVideoUrlImgHintStr = null;
        boolean ViewModelAbnormalEntityVideoUrlIsEmpty = false;

        // 0x1b is flags 0x1, 0x2, 0x8 and 0x10, that is, every case that needs the view model
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is isVisible changed (0x1), a new view model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // This runs even when the observable is null, so local field 0 always tracks
                    // the current model's isVisible or nothing.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        ViewModelIsVisible = viewModelIsVisible.get();
                    }
                else {
                    // No model or no observable yields 0, which equals View.VISIBLE, so the
                    // shipment number row stays shown.
                    ViewModelIsVisible = 0;
                }
                RoomGenClassIdeaLightBind6Int0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVisible);
            }
            // 0x1a is entity replaced (0x2), a new view model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abnormalEntity
                        viewModelAbnormalEntity = viewModel.getAbnormalEntity();
                    }
                    // This re-points local field 1 at the current abnormalEntity field, or at none
                    // when it is null.
                    updateRegistration(1, viewModelAbnormalEntity);


                    if (viewModelAbnormalEntity != null) {
                        // read viewModel.abnormalEntity.get()
                        viewModelAbnormalEntityGet = viewModelAbnormalEntity.get();
                    }


                    // With no entity, every string stays null. TextUtils.isEmpty then treats both
                    // URLs as empty, so both hint labels take the hint color.
                    if (viewModelAbnormalEntityGet != null) {
                        // read viewModel.abnormalEntity.get().orderNoShow
                        viewModelAbnormalEntityOrderNoShow = viewModelAbnormalEntityGet.getOrderNoShow();
                        // read viewModel.abnormalEntity.get().feeTypeName
                        viewModelAbnormalEntityFeeTypeName = viewModelAbnormalEntityGet.getFeeTypeName();
                        // read viewModel.abnormalEntity.get().abnormalTime
                        viewModelAbnormalEntityAbnormalTime = viewModelAbnormalEntityGet.getAbnormalTime();
                        // read viewModel.abnormalEntity.get().remark
                        viewModelAbnormalEntityRemark = viewModelAbnormalEntityGet.getRemark();
                        // read viewModel.abnormalEntity.get().abnormalName1
                        viewModelAbnormalEntityAbnormalName1 = viewModelAbnormalEntityGet.getAbnormalName1();
                        // read viewModel.abnormalEntity.get().feeAmount
                        viewModelAbnormalEntityFeeAmount = viewModelAbnormalEntityGet.getFeeAmount();
                        // read viewModel.abnormalEntity.get().videoUrl
                        viewModelAbnormalEntityVideoUrl = viewModelAbnormalEntityGet.getVideoUrl();
                        // read viewModel.abnormalEntity.get().audioUrl
                        viewModelAbnormalEntityAudioUrl = viewModelAbnormalEntityGet.getAudioUrl();
                        // read viewModel.abnormalEntity.get().location
                        viewModelAbnormalEntityLocation = viewModelAbnormalEntityGet.getLocation();
                    }


                    // read (viewModel.abnormalEntity.get().audioUrl).isEmpty()
                    ViewModelAbnormalEntityAudioUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelAbnormalEntityAudioUrl);
                    // read (viewModel.abnormalEntity.get().videoUrl).isEmpty()
                    ViewModelAbnormalEntityVideoUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelAbnormalEntityVideoUrl);
                    // read StringExt.getImgHintStr(viewModel.abnormalEntity.get().videoUrl)
                    ViewModelAbnormalEntityVideoUrlImgHintStr = com.jalnorex.driver.ext.StringExtKt.getImgHintStr(viewModelAbnormalEntityVideoUrl);
                // These bits are added only to the local snapshot, not to mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelAbnormalEntityAudioUrlIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelAbnormalEntityVideoUrlIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // audio hint color: hint color when no audio, primary color otherwise
                    RoomGenClassIdeaLightBind6Int1 = ViewModelAbnormalEntityAudioUrlIsEmpty ? getColorFromResource(mboundView6, R.color.hint_color) : getColorFromResource(mboundView6, R.color.primary_color);
                    // video hint color: hint color when no video, primary color otherwise
                    RoomGenClassIdeaLightBind6Int2 = ViewModelAbnormalEntityVideoUrlIsEmpty ? getColorFromResource(mboundView4, R.color.hint_color) : getColorFromResource(mboundView4, R.color.primary_color);
                    // read StringExt.getImgHintStr(viewModel.abnormalEntity.get().audioUrl)
                    ViewModelAbnormalEntityAudioUrlImgHintStr = com.jalnorex.driver.ext.StringExtKt.getImgHintStr(viewModelAbnormalEntityAudioUrl);
                }
        }
        // Only a full invalidate reaches this block. It attaches the seven click listeners, the
        // fixed left labels from string resources and the two edit listeners; ordinary data
        // changes skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView11.getRoot(), (android.view.View.OnClickListener) mCallback54);
            this.mboundView11.setLeftText(getRoot().getResources().getString(R.string.shipment_number));
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView12.getRoot(), (android.view.View.OnClickListener) mCallback55);
            this.mboundView12.setLeftText(getRoot().getResources().getString(R.string.exception_type));
            this.mboundView13.setLeftText(getRoot().getResources().getString(R.string.en_route_position));
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView14.getRoot(), (android.view.View.OnClickListener) mCallback56);
            this.mboundView14.setLeftText(getRoot().getResources().getString(R.string.expense_type));
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView15.getRoot(), (android.view.View.OnClickListener) mCallback57);
            this.mboundView15.setLeftText(getRoot().getResources().getString(R.string.occurrence_time));
            this.mboundView16.setLeftText(getRoot().getResources().getString(R.string.exception_description));
            // Hooks the remark inverse listener to the description row's rightText. The listener
            // stored from the previous pass, null the first time, is passed so it can be replaced.
            setBindingInverseListener(this.mboundView16, this.mOldEventRightText716741540, this.mboundView16rightText);
            com.jalnorex.driver.bindingAdapter.EditTextAdapter.setDecimalPlaces(this.mboundView2, 2);
            // Only the after-change hook is set. Every edit of the fee field runs
            // mboundView2androidTextAttrChanged, which writes the text back as feeAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, (android.view.View.OnClickListener) mCallback58);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView5, (android.view.View.OnClickListener) mCallback59);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView7, (android.view.View.OnClickListener) mCallback60);
        }
        // Visibility is applied to the included row's root, so the whole shipment number row shows
        // or hides.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.getRoot().setVisibility(RoomGenClassIdeaLightBind6Int0);
        }
        // Pushes the values read above. A change to isVisible alone (0x1) or to click (0x4) skips
        // this block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView11.setRightText(viewModelAbnormalEntityOrderNoShow);
            this.mboundView12.setRightText(viewModelAbnormalEntityAbnormalName1);
            this.mboundView13.setRightText(viewModelAbnormalEntityLocation);
            this.mboundView14.setRightText(viewModelAbnormalEntityFeeTypeName);
            this.mboundView15.setRightText(viewModelAbnormalEntityAbnormalTime);
            this.mboundView16.setRightText(viewModelAbnormalEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbnormalEntityFeeAmount);
            this.mboundView4.setTextColor(RoomGenClassIdeaLightBind6Int2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelAbnormalEntityVideoUrlImgHintStr);
            this.mboundView6.setTextColor(RoomGenClassIdeaLightBind6Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelAbnormalEntityAudioUrlImgHintStr);
        }
        // Recorded after the hook-up so the next full pass hands this listener to
        // setBindingInverseListener as the old one.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mOldEventRightText716741540 = this.mboundView16rightText;
        }
        // The included bindings run after their labels, right texts and visibility were set above,
        // so they show those values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jalnorex.driver.ui.task.activity.AbnormalActivity.AbnormalClickProxy click = mClick;



        // click holds mClick as read once before the switch. A null proxy makes every click a
        // no-op, and an id outside 1 to 7 does nothing.
        switch(sourceId) {
            // Source 6 is the audio layout (mCallback59 on mboundView5); the clicked view is
            // passed on.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.selectAudio()
                    click.selectAudio(callbackArg_0);
                }
                break;
            }
            // Source 4 is the occurrence time row.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.selectTime()
                    click.selectTime();
                }
                break;
            }
            // Source 2 is the exception type row.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.showType()
                    click.showType();
                }
                break;
            }
            // Source 7 is the submit button.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.submit()
                    click.submit();
                }
                break;
            }
            // Source 5 is the video layout (mCallback58 on mboundView3); the clicked view is
            // passed on.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.selectVideo()
                    click.selectVideo(callbackArg_0);
                }
                break;
            }
            // Source 3 is the expense type row.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.showExpenseType()
                    click.showExpenseType();
                }
                break;
            }
            // Source 1 is the shipment number row.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.showPicker()
                    click.showPicker();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener mboundView16rightText = new ViewDataBinding.PropertyChangedInverseListener(BR.rightText) {
        // Runs when the description row reports a rightText change and copies getRightText() into
        // the entity's remark. It stops without writing if the view model, its abnormalEntity
        // field or the entity is null, and it sets no dirty flag here.
        @Override
        public void onChange() {
            // Inverse of viewModel.abnormalEntity.get().remark
            //         is viewModel.abnormalEntity.get().setRemark(mboundView16.getRightText())
            // viewModel.abnormalEntity
            androidx.databinding.ObservableField<com.jalnorex.driver.data.response.AbnormalEntity> viewModelAbnormalEntity = null;
            // viewModel.abnormalEntity.get()
            com.jalnorex.driver.data.response.AbnormalEntity viewModelAbnormalEntityGet = null;
            // mboundView16.getRightText
            java.lang.String mboundView16RightText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorex.driver.ui.task.viewmodel.AbnormalViewModel viewModel = mViewModel;
            // viewModel.abnormalEntity.get() != null
            boolean viewModelAbnormalEntityGetJavaLangObjectNull = false;
            // viewModel.abnormalEntity != null
            boolean viewModelAbnormalEntityJavaLangObjectNull = false;



            mboundView16RightText = mboundView16.getRightText();


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAbnormalEntity = viewModel.getAbnormalEntity();

                viewModelAbnormalEntityJavaLangObjectNull = (viewModelAbnormalEntity) != (null);
                if (viewModelAbnormalEntityJavaLangObjectNull) {




                    viewModelAbnormalEntityGet = viewModelAbnormalEntity.get();

                    viewModelAbnormalEntityGetJavaLangObjectNull = (viewModelAbnormalEntityGet) != (null);
                    if (viewModelAbnormalEntityGetJavaLangObjectNull) {




                        viewModelAbnormalEntityGet.setRemark(((java.lang.String) (mboundView16RightText)));
                    }
                }
            }
        }
    };
    /**
     * Fires after each edit of the fee field and stores the field's current text as feeAmount
     * through the same null-checked chain. Nothing is written when the model, the field or the
     * entity is missing.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.abnormalEntity.get().feeAmount
            //         is viewModel.abnormalEntity.get().setFeeAmount((java.lang.String) callbackArg_0)
            // viewModel.abnormalEntity
            androidx.databinding.ObservableField<com.jalnorex.driver.data.response.AbnormalEntity> viewModelAbnormalEntity = null;
            // viewModel.abnormalEntity.get()
            com.jalnorex.driver.data.response.AbnormalEntity viewModelAbnormalEntityGet = null;
            // mboundView2
            android.widget.EditText mboundView2View = mboundView2;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorex.driver.ui.task.viewmodel.AbnormalViewModel viewModel = mViewModel;
            // viewModel.abnormalEntity.get() != null
            boolean viewModelAbnormalEntityGetJavaLangObjectNull = false;
            // viewModel.abnormalEntity != null
            boolean viewModelAbnormalEntityJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2View);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAbnormalEntity = viewModel.getAbnormalEntity();

                viewModelAbnormalEntityJavaLangObjectNull = (viewModelAbnormalEntity) != (null);
                if (viewModelAbnormalEntityJavaLangObjectNull) {




                    viewModelAbnormalEntityGet = viewModelAbnormalEntity.get();

                    viewModelAbnormalEntityGetJavaLangObjectNull = (viewModelAbnormalEntityGet) != (null);
                    if (viewModelAbnormalEntityGetJavaLangObjectNull) {




                        viewModelAbnormalEntityGet.setFeeAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.abnormalEntity
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): audioUrl not empty
        flag 6 (0x40L): audioUrl empty
        flag 7 (0x80L): videoUrl not empty
        flag 8 (0x100L): videoUrl empty
    flag mapping end*/
}
