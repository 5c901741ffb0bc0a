/*
 * Declares the typed handle for activity_task_load, exposing a button and the LinearLayout that
 * the screen fills with order rows. The inflate overloads go through the library's inflateInternal
 * with this layout id. The bind overloads look up the binding for an already inflated view. Both
 * paths end with the concrete subclass passing the two views into the constructor.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binding for activity_task_load. The code adds one adapter_task_load view per order to layout,
 * which holds nothing else.
 */
public abstract class ActivityTaskLoadBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;

    @NonNull
    public final LinearLayout layout;

    protected ActivityTaskLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        // The arguments arrive in declaration order, button then layout, so a subclass must cast
        // its slots in that same order.
        this.layout = layout;
    }

    @NonNull
    public static ActivityTaskLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters for the top view.
        return ViewDataBinding.<ActivityTaskLoadBinding>inflateInternal(inflater, R.layout.activity_task_load, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskLoadBinding>inflateInternal(inflater, R.layout.activity_task_load, null, false, component);
    }

    public static ActivityTaskLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, decides which binding class is built, so the view has to be
        // the root of activity_task_load.
        return (ActivityTaskLoadBinding)bind(component, view, R.layout.activity_task_load);
    }
}
