/*
 * Typed binding for the admission-reservation screen: one id-only RecyclerView handle plus the
 * click and view-model variables that the generated subclass renders. Every static inflate and
 * bind overload resolves to activity_admission_reservation and takes the default component from
 * DataBindingUtil when none is given. The subclass implements both setters, so setting a variable
 * through this type stores it and schedules a rebind.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.task.activity.AdmissionReservationActivity;
import com.jalnorex.driver.ui.task.viewmodel.AdmissionReservationViewModel;

/**
 * Binding for activity_admission_reservation. Waybill number, site name and date follow the view
 * model's observable fields.
 */
public abstract class ActivityAdmissionReservationBinding extends ViewDataBinding {

    /**
     * Found by id only; no binding expression targets it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass setters and read by the getters. The click callbacks also read
     * mClick at tap time.
     */
    @Bindable
    protected AdmissionReservationActivity.ClickProxy mClick;

    @Bindable
    protected AdmissionReservationViewModel mViewModel;

    protected ActivityAdmissionReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Each implementation stores the value, ORs in its own dirty bit and then requests a rebind.
     */
    public abstract void setClick(@Nullable AdmissionReservationActivity.ClickProxy Click);

    @Nullable
    public AdmissionReservationActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable AdmissionReservationViewModel ViewModel);

    @Nullable
    public AdmissionReservationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdmissionReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdmissionReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdmissionReservationBinding>inflateInternal(inflater, R.layout.activity_admission_reservation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdmissionReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdmissionReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned root belongs to no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivityAdmissionReservationBinding>inflateInternal(inflater, R.layout.activity_admission_reservation, null, false, component);
    }

    public static ActivityAdmissionReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdmissionReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_admission_reservation layout.
        return (ActivityAdmissionReservationBinding)bind(component, view, R.layout.activity_admission_reservation);
    }
}
