/*
 * Declares the single bindable click proxy for the cancel-account layout, along with static
 * factories that inflate or bind that layout as this binding type. The setter is abstract and is
 * left to a subclass. Each overload without a component passes DataBindingUtil's default component
 * to its counterpart that takes one. That counterpart hands R.layout.activity_cancel_account to
 * ViewDataBinding and casts the result.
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
import com.jalnorex.driver.ui.my.activity.CancelAccountActivity;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CancelAccountActivity.ClickProxy mClick;

    // constructor
    protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observed slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    // variable getters
    public com.jalnorex.driver.ui.my.activity.CancelAccountActivity.ClickProxy getClick() {
        // Returns null until setClick has stored a proxy.
        return mClick;
    }

    // variable setters
    public abstract void setClick(@Nullable com.jalnorex.driver.ui.my.activity.CancelAccountActivity.ClickProxy click);


    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the layout id resolving to a binding of this type.
        return (ActivityCancelAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, bindingComponent);
    }
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no layout params come from a parent.
        return (ActivityCancelAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_cancel_account instead of inflating a new one.
     */
    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base class can build the binding meant for this layout.
        return (ActivityCancelAccountBinding)bind(bindingComponent, view, R.layout.activity_cancel_account);
    }
}
