/*
 * Binds an exception-management details screen: a scroll view whose LinearLayout holds nine
 * label/value rows, a second LinearLayout (llResultHandling) with three more rows, and a
 * RecyclerView. The constructor locates the views under the root and registers the twelve row
 * bindings as children, then marks everything dirty. Setting the view model, or a change in its
 * resultData LiveData, sets bits in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits and reads the entity's fields. It writes the row labels from string resources
 * only on a full invalidation, writes the values on any change, then flushes each child binding.
 * Every access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ext.StringExtKt;

/**
 * Concrete binding for the exception details layout; each row is a
 * LayoutCustomLeftRightTextBinding whose left text is a fixed label and whose right text comes
 * from the current ExceptionManagementEntity.
 */
public class ActivityExceptionManagementDetailsBindingImpl extends ActivityExceptionManagementDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the count passed to mapBindings. Slots 3 to 11 are included inside
        // the view in slot 1, and slots 12 to 14 inside the view in slot 2, all from
        // layout_custom_left_right_text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text});
        sIncludes.setIncludes(2, 
            new String[] {"layout_custom_left_right_text", "layout_custom_left_right_text", "layout_custom_left_right_text"},
            new int[] {12, 13, 14},
            new int[] {R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text, R.layout.layout_custom_left_right_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView only gets an id slot (15); no expression is bound to it here.
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    /**
     * Slot 0, the root of the layout.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The twelve row bindings. Their names do not follow their slots: mboundView11 to mboundView19
     * hold slots 3 to 11, and mboundView2, mboundView21 and mboundView22 hold slots 12 to 14.
     */
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView11;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView12;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView13;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView14;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView15;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView16;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView17;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView18;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView19;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView2;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView21;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding mboundView22;

    public ActivityExceptionManagementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-element array using the include and id maps
        // above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionManagementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the resultData LiveData, local field id 0.
        // Slots 2 and 15 become the superclass fields llResultHandling and recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Clears the tag that was used to find this view during mapping, now that the view is held
        // in a field.
        this.llResultHandling.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[3];
        // Registers the row as a child of this binding, so it takes part in this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[11];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[12];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        // Stores this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // The first pass then writes both the labels and the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x4, which lies
                // inside the 0x7 mask, so both the label block and the value block run.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so each row re-applies its own text on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. Otherwise the result is true as soon as
            // any child reports pending work, and false only if none does.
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
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 (viewModel) is accepted. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 10 is the binding id of the viewModel variable
        if (10 == variableId) {
            // A value that is not an ExceptionManagementDetailsViewModel throws ClassCastException
            // here; null is passed through.
            setViewModel((com.jalnorex.driver.ui.service.viewmodel.ExceptionManagementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.service.viewmodel.ExceptionManagementDetailsViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind triggered by the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the viewModel property (id 10) has changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call lets the resultData LiveData observation follow the owner's
        // lifecycle. Each row receives the same owner.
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, resultData, is ever registered. Any other id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultData((androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.ExceptionManagementEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultData(androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.ExceptionManagementEntity> ViewModelResultData, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls within the 0x7 mask, so the next pass re-reads the entity and
                    // rewrites the values, but not the labels.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.ExceptionManagementEntity> viewModelResultData = null;
        com.jalnorex.driver.data.response.ExceptionManagementEntity viewModelResultDataGetValue = null;
        java.lang.String viewModelResultDataTypeMeaning = null;
        java.lang.String viewModelResultDataFilledMan = null;
        java.lang.String viewModelResultDataAuditTime = null;
        java.lang.String viewModelResultDataCreationDate = null;
        com.jalnorex.driver.ui.service.viewmodel.ExceptionManagementDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelResultDataAbnormalRemark = null;
        java.lang.String viewModelResultDataFeeTypeMeaning = null;
        java.lang.String viewModelResultDataLicenseNumber = null;
        java.lang.String viewModelResultDataFeeAmount = null;
        java.lang.String viewModelResultDataLocation = null;
        java.lang.String viewModelResultDataAuditorName = null;
        java.lang.String viewModelResultDataAuditDetailsStr = null;
        java.lang.String viewModelResultDataAbnormalTime = null;
        java.lang.String stringExtSubZeroAndDotViewModelResultDataFeeAmount = null;

        // Any of the three bits re-reads the data. For example, setViewModel leaves 0x2: 0x2 & 0x7
        // = 2, so the values are refreshed, but 0x2 & 0x4 = 0, so the labels are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultData
                    viewModelResultData = viewModel.getResultData();
                }
                // Called even when the LiveData is null. Observation moves to the current view
                // model's LiveData, or is dropped, so an old view model's LiveData stops driving
                // this binding.
                updateLiveDataRegistration(0, viewModelResultData);

                if (viewModelResultData != null) {
                    // read viewModel.resultData.getValue()
                    viewModelResultDataGetValue = viewModelResultData.getValue();
                }

                // If the view model, its LiveData or the LiveData's value is null, every string
                // stays null and each row's right text is set to null.
                if (viewModelResultDataGetValue != null) {
                    // read viewModel.resultData.getValue().location
                    viewModelResultDataLocation = viewModelResultDataGetValue.getLocation();
                    // read viewModel.resultData.getValue().feeTypeMeaning
                    viewModelResultDataFeeTypeMeaning = viewModelResultDataGetValue.getFeeTypeMeaning();
                    // read viewModel.resultData.getValue().feeAmount
                    viewModelResultDataFeeAmount = viewModelResultDataGetValue.getFeeAmount();
                    // read viewModel.resultData.getValue().typeMeaning
                    viewModelResultDataTypeMeaning = viewModelResultDataGetValue.getTypeMeaning();
                    // read viewModel.resultData.getValue().auditTime
                    viewModelResultDataAuditTime = viewModelResultDataGetValue.getAuditTime();
                    // read viewModel.resultData.getValue().creationDate
                    viewModelResultDataCreationDate = viewModelResultDataGetValue.getCreationDate();
                    // read viewModel.resultData.getValue().abnormalRemark
                    viewModelResultDataAbnormalRemark = viewModelResultDataGetValue.getAbnormalRemark();
                    // read viewModel.resultData.getValue().licenseNumber
                    viewModelResultDataLicenseNumber = viewModelResultDataGetValue.getLicenseNumber();
                    // read viewModel.resultData.getValue().filledMan
                    viewModelResultDataFilledMan = viewModelResultDataGetValue.getFilledMan();
                    // read viewModel.resultData.getValue().auditorName
                    viewModelResultDataAuditorName = viewModelResultDataGetValue.getAuditorName();
                    // read viewModel.resultData.getValue().auditDetailsStr
                    viewModelResultDataAuditDetailsStr = viewModelResultDataGetValue.getAuditDetailsStr();
                    // read viewModel.resultData.getValue().abnormalTime
                    viewModelResultDataAbnormalTime = viewModelResultDataGetValue.getAbnormalTime();
                }

                // Called outside the null check, so it receives null when there is no entity; its
                // result feeds the row in mboundView15.
                stringExtSubZeroAndDotViewModelResultDataFeeAmount = StringExtKt.subZeroAndDot(viewModelResultDataFeeAmount);
        }
        // The labels come from constant resources, so they are written only on a full invalidation
        // (0x4), not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Resources are resolved through the root view on each full pass.
            this.mboundView11.setLeftText(getRoot().getResources().getString(R.string.exception_type));
            this.mboundView12.setLeftText(getRoot().getResources().getString(R.string.reporting_position));
            this.mboundView13.setLeftText(getRoot().getResources().getString(R.string.exception_description));
            this.mboundView14.setLeftText(getRoot().getResources().getString(R.string.expense_type));
            this.mboundView15.setLeftText(getRoot().getResources().getString(R.string.expense_sum));
            this.mboundView16.setLeftText(getRoot().getResources().getString(R.string.occurrence_time));
            this.mboundView17.setLeftText(getRoot().getResources().getString(R.string.transport_vehicle));
            this.mboundView18.setLeftText(getRoot().getResources().getString(R.string.report_person));
            this.mboundView19.setLeftText(getRoot().getResources().getString(R.string.reporting_time));
            this.mboundView2.setLeftText(getRoot().getResources().getString(R.string.result_handling));
            this.mboundView21.setLeftText(getRoot().getResources().getString(R.string.processing_staff));
            this.mboundView22.setLeftText(getRoot().getResources().getString(R.string.processing_time));
        }
        // Same mask as the read step, so the values written are exactly the ones read above. Note
        // the row mapping: mboundView19 gets creationDate, mboundView2 gets auditDetailsStr, and
        // mboundView22 gets auditTime.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setRightText(viewModelResultDataTypeMeaning);
            this.mboundView12.setRightText(viewModelResultDataLocation);
            this.mboundView13.setRightText(viewModelResultDataAbnormalRemark);
            this.mboundView14.setRightText(viewModelResultDataFeeTypeMeaning);
            this.mboundView15.setRightText(stringExtSubZeroAndDotViewModelResultDataFeeAmount);
            this.mboundView16.setRightText(viewModelResultDataAbnormalTime);
            this.mboundView17.setRightText(viewModelResultDataLicenseNumber);
            this.mboundView18.setRightText(viewModelResultDataFilledMan);
            this.mboundView19.setRightText(viewModelResultDataCreationDate);
            this.mboundView2.setRightText(viewModelResultDataAuditDetailsStr);
            this.mboundView21.setRightText(viewModelResultDataAuditorName);
            this.mboundView22.setRightText(viewModelResultDataAuditTime);
        }
        // Runs each row's pending bindings now, so the texts set above appear in this same pass
        // rather than in a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
