/*
 * Declares the typed handle for one exception management row, holding twelve views: eleven plain
 * TextViews and one SDAdaptiveTextView. The inflate and bind factories pass
 * R.layout.adapter_exception_management to the library. The library builds the concrete subclass
 * and hands it the views in the constructor's order. The row has no data variables, so nothing
 * here changes view contents after inflation.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.widget.SDAdaptiveTextView;

/**
 * Binding for adapter_exception_management with no variables. ExceptionManagementAdapter fills
 * these views through its view holder, so the binding only exposes them.
 */
public abstract class AdapterExceptionManagementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvActualDepartTime;

    @NonNull
    public final TextView tvArrivedTime;

    @NonNull
    public final TextView tvConsigneeAddress;

    @NonNull
    public final TextView tvConsigneeArea;

    @NonNull
    public final TextView tvCreationDate;

    @NonNull
    public final TextView tvDeliveryAddress;

    @NonNull
    public final TextView tvDeliveryArea;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvLicenseNumber;

    /**
     * The only field not typed as a plain TextView; a change to this view's class in the layout
     * must keep the subclass's cast valid.
     */
    @NonNull
    public final SDAdaptiveTextView tvOrderNo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWaybillNo;

    /**
     * The parameters run alphabetically by field name, and the subclass must pass its views in
     * exactly this order. All but one share the TextView type, so a swap would not be caught by
     * the compiler.
     */
    protected AdapterExceptionManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvActualDepartTime
        , TextView tvArrivedTime
        , TextView tvConsigneeAddress
        , TextView tvConsigneeArea
        , TextView tvCreationDate
        , TextView tvDeliveryAddress
        , TextView tvDeliveryArea
        , TextView tvDriverName
        , TextView tvLicenseNumber
        , SDAdaptiveTextView tvOrderNo
        , TextView tvStatus
        , TextView tvWaybillNo
    ) {
        // The base class receives the local field count so it can size its tracking of observable
        // fields; this binding has none to fill.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActualDepartTime = tvActualDepartTime;
        this.tvArrivedTime = tvArrivedTime;
        this.tvConsigneeAddress = tvConsigneeAddress;
        this.tvConsigneeArea = tvConsigneeArea;
        this.tvCreationDate = tvCreationDate;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryArea = tvDeliveryArea;
        this.tvDriverName = tvDriverName;
        this.tvLicenseNumber = tvLicenseNumber;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
        this.tvWaybillNo = tvWaybillNo;
    }

    @NonNull
    public static AdapterExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the row's top view, and the row is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterExceptionManagementBinding>inflateInternal(inflater, R.layout.adapter_exception_management, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterExceptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExceptionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's top-level layout parameters from the XML are dropped.
        return ViewDataBinding.<AdapterExceptionManagementBinding>inflateInternal(inflater, R.layout.adapter_exception_management, null, false, component);
    }

    /**
     * The view must be the root of adapter_exception_management, since the layout id decides
     * which binding is created.
     */
    @NonNull
    public static AdapterExceptionManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExceptionManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterExceptionManagementBinding)bind(component, view, R.layout.adapter_exception_management);
    }
}
