/*
 * Holds the single typed handle of the customer-service screen and offers the static ways to
 * create its binding. Inflate overloads without a component use DataBindingUtil's default one.
 * Those without a parent pass null and false. bind wraps an existing tree. Each of them names the
 * activity_online_customer_service layout.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Typed view handles for activity_online_customer_service: the online customer-service screen: the container that receives the web page. This layout declares no bindable
 * variables.
 */
public abstract class ActivityOnlineCustomerServiceBinding extends ViewDataBinding {

    /**
     * Final and never null once built; the subclass supplies it from slot 1 of its lookup.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The superclass gets the component, root and field count; this class keeps only the
     * container.
     */
    protected ActivityOnlineCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityOnlineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ActivityOnlineCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_online_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag leave the new root detached until the caller adds
        // it somewhere.
        return ViewDataBinding.<ActivityOnlineCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_online_customer_service, null, false, component);
    }

    public static ActivityOnlineCustomerServiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_online_customer_service tree, because that
        // layout decides which binding is built.
        return (ActivityOnlineCustomerServiceBinding)bind(component, view, R.layout.activity_online_customer_service);
    }
}
