/*
 * Declares the typed view fields for the contact-customer-service popup layout and the static
 * entry points that build a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.popup_contact_customer_service. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and a
 * subclass's constructor fills the four fields.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public abstract class PopupContactCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDial;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvPhone;


    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored as given, and because each field is final they never change after construction.
     */
    protected PopupContactCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvDial
        , TextView tvOnline
        , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDial = tvDial;
        this.tvOnline = tvOnline;
        this.tvPhone = tvPhone;
    }







    @NonNull
    public static PopupContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true, the view is attached to root.
        return ViewDataBinding.<PopupContactCustomerServiceBinding>inflateInternal(inflater, R.layout.popup_contact_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static PopupContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the returned root view has no parent and is not
        // attached anywhere.
        return ViewDataBinding.<PopupContactCustomerServiceBinding>inflateInternal(inflater, R.layout.popup_contact_customer_service, null, false, component);
    }

    public static PopupContactCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupContactCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from popup_contact_customer_service.
        return (PopupContactCustomerServiceBinding)bind(component, view, R.layout.popup_contact_customer_service);
    }
}
