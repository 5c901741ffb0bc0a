/*
 * Base binding type for the activity_w_x_entry layout. It declares no views or variables, only
 * static factory methods. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public abstract class ActivityWXEntryBinding extends ViewDataBinding {

    protected ActivityWXEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityWXEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is looked up at call time, so it must be set beforehand if one is
        // needed.
        return ActivityWXEntryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWXEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot produce a root view that is not attached to any
        // parent.
        return ViewDataBinding.<ActivityWXEntryBinding>inflateInternal(inflater, R.layout.activity_w_x_entry, null, false, component);
    }
    @NonNull
    public static ActivityWXEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityWXEntryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWXEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWXEntryBinding>inflateInternal(inflater, R.layout.activity_w_x_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWXEntryBinding bind(@NonNull View view) {
        return ActivityWXEntryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWXEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this type.
        return (ActivityWXEntryBinding)bind(component, view, R.layout.activity_w_x_entry);
    }
}
