/*
 * Keeps three text views in step with the view model through a dirty-flag protocol. Observable
 * changes, setters and invalidateAll each OR a bit into mDirtyFlags; executeBindings then
 * snapshots and clears it and redraws only the views whose mask matches. Registration indexes 0, 1
 * and 2 tie each observed field to its onFieldChange case, so updateRegistration is redone
 * whenever the view model changes. Click listeners are attached once on the full pass and read
 * mClick at tap time.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binds activity_admission_reservation. The waybill number, site name and appointment date follow
 * the view model's observable fields (local fields 0, 1 and 2). The site row is source 1
 * (selectFactory), the date row source 2 (selectDate) and the confirm button source 3 (ok).
 */
public class ActivityAdmissionReservationBindingImpl extends ActivityAdmissionReservationBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is slot 7, found by id and passed to the parent. Slots 1 to 6 are the
        // tagged bound views.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAdmissionReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six bound views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdmissionReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed view-model field, matching onFieldChange cases 0 to
        // 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit and appears in every mask below, so the next pass
                // reads all fields and attaches the listeners. Plain assignment drops other bits,
                // which that pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 10 are the click and viewModel variable ids. Other ids return false so the
        // caller knows nothing was stored.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.task.activity.AdmissionReservationActivity.ClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.task.viewmodel.AdmissionReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.task.activity.AdmissionReservationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8: the proxy is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.task.viewmodel.AdmissionReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model causes all three
            // fields to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateRegistration in executeBindings. Each
                // cast relies on that index holding a StringObservableField.
                return onChangeViewModelWaybillNo((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCargoSiteName((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAppointmentDate((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaybillNo(com.jalnorex.framework.core.databinding.StringObservableField ViewModelWaybillNo, int fieldId) {
        // Only fieldId 0 marks a view dirty; any other id returns false and leaves the flags
        // alone. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCargoSiteName(com.jalnorex.framework.core.databinding.StringObservableField ViewModelCargoSiteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentDate(com.jalnorex.framework.core.databinding.StringObservableField ViewModelAppointmentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.task.viewmodel.AdmissionReservationViewModel viewModel = mViewModel;
        com.jalnorex.framework.core.databinding.StringObservableField viewModelWaybillNo = null;
        java.lang.String viewModelWaybillNoGet = null;
        com.jalnorex.framework.core.databinding.StringObservableField viewModelCargoSiteName = null;
        java.lang.String viewModelCargoSiteNameGet = null;
        com.jalnorex.framework.core.databinding.StringObservableField viewModelAppointmentDate = null;
        java.lang.String viewModelAppointmentDateGet = null;

        // 0x37 is the three fields, viewModel and invalidate. A click change (0x8) alone skips
        // all reads.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x31 means full pass, view model or waybill. For example, when cargoSiteName
                // changes, case 1 sets 0x2, so dirtyFlags is 0x2, only the 0x32 blocks run, and
                // only mboundView3 changes.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waybillNo
                            viewModelWaybillNo = viewModel.getWaybillNo();
                        }
                        // Re-registering index 0 moves the change watch to the current field. With
                        // a null view model it passes null, which drops the watch.
                        updateRegistration(0, viewModelWaybillNo);


                        if (viewModelWaybillNo != null) {
                            // read viewModel.waybillNo.get()
                            viewModelWaybillNoGet = viewModelWaybillNo.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cargoSiteName
                            viewModelCargoSiteName = viewModel.getCargoSiteName();
                        }
                        updateRegistration(1, viewModelCargoSiteName);


                        if (viewModelCargoSiteName != null) {
                            // read viewModel.cargoSiteName.get()
                            viewModelCargoSiteNameGet = viewModelCargoSiteName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appointmentDate
                            viewModelAppointmentDate = viewModel.getAppointmentDate();
                        }
                        updateRegistration(2, viewModelAppointmentDate);


                        if (viewModelAppointmentDate != null) {
                            // read viewModel.appointmentDate.get()
                            viewModelAppointmentDateGet = viewModelAppointmentDate.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelWaybillNoGet stays null when the view model or its field is null, and that
            // null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWaybillNoGet);
        }
        // Only the full pass attaches the three listeners. They keep working after later setClick
        // calls because each one reads mClick when tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback1);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView4, mCallback2);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView6, mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCargoSiteNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAppointmentDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.task.activity.AdmissionReservationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With a null proxy the tap does nothing; cases 2 and 3 use the same check.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectFactory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.task.activity.AdmissionReservationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.task.activity.AdmissionReservationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.ok();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waybillNo
        flag 1 (0x2L): viewModel.cargoSiteName
        flag 2 (0x4L): viewModel.appointmentDate
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
