/*
 * Declares the binding type for activity_appointment_sign, which exposes no views but carries one
 * bindable variable, the AppointmentSignActivity click proxy. The inflate overloads and bind
 * return the binding for R.layout.activity_appointment_sign; callers then hand it the proxy with
 * setClick, abstract here, and read it back with getClick.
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

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.task.activity.AppointmentSignActivity;

/**
 * Binding for activity_appointment_sign: two entries that call the click proxy.
 */
public abstract class ActivityAppointmentSignBinding extends ViewDataBinding {

    @Bindable
    protected AppointmentSignActivity.ClickProxy mClick;

    protected ActivityAppointmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the object returned by inflate or bind stores the proxy and schedules a rebind.
     */
    public abstract void setClick(@Nullable AppointmentSignActivity.ClickProxy Click);

    /**
     * Null until setClick has run.
     */
    @Nullable
    public AppointmentSignActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ActivityAppointmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentSignBinding>inflateInternal(inflater, R.layout.activity_appointment_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppointmentSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentSignBinding>inflateInternal(inflater, R.layout.activity_appointment_sign, null, false, component);
    }

    /**
     * Wraps an existing activity_appointment_sign tree; no views are inflated.
     */
    public static ActivityAppointmentSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppointmentSignBinding)bind(component, view, R.layout.activity_appointment_sign);
    }
}
