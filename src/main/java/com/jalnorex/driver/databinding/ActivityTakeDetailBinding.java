/*
 * Declares the typed handle for the activity_take_detail layout. Callers get an instance from one
 * of the inflate or bind factories. Each factory ends in the data binding library, which builds
 * the concrete subclass for that layout id and hands it the list view. The binding declares no
 * variables, so it only exposes that one view.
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

/**
 * Binding for activity_take_detail: the list of the waybill's orders.
 */
public abstract class ActivityTakeDetailBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found in the inflated tree, so it refers to the
     * same RecyclerView for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityTakeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityTakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers without a custom component get the same result
        // as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeDetailBinding>inflateInternal(inflater, R.layout.activity_take_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout parameters from the XML are not resolved
        // against any container, and nothing is attached.
        return ViewDataBinding.<ActivityTakeDetailBinding>inflateInternal(inflater, R.layout.activity_take_detail, null, false, component);
    }

    public static ActivityTakeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTakeDetailBinding)bind(component, view, R.layout.activity_take_detail);
    }
}
