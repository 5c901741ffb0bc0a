/*
 * Gives typed access to activity_appointment_record, exposing the refresh layout and the
 * RecyclerView as public final fields. The inflate overloads and bind all end in ViewDataBinding
 * with R.layout.activity_appointment_record, and the object they return fills both fields through
 * the protected constructor before the caller gets it.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_appointment_record: the pull-to-refresh layout and the record list.
 */
public abstract class ActivityAppointmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listRecyclerView;

    /**
     * Both fields are final and non-null, assigned once from the views mapped at bind time.
     */
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    /**
     * Takes the two views in the order declared here, RecyclerView first; ViewDataBinding itself
     * only gets the component, the root and the observed-field count.
     */
    protected ActivityAppointmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecyclerView
        , SmartRefreshLayout listSmartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.listSmartRefresh = listSmartRefresh;
    }

    /**
     * Passes the default component, which is null unless the app set one with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentRecordBinding>inflateInternal(inflater, R.layout.activity_appointment_record, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout's root gets no layout parameters from a container, so the caller
     * attaches the view or sets it as content afterwards.
     */
    @NonNull
    public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentRecordBinding>inflateInternal(inflater, R.layout.activity_appointment_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_appointment_record; nothing is inflated again.
     */
    public static ActivityAppointmentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppointmentRecordBinding)bind(component, view, R.layout.activity_appointment_record);
    }
}
