/*
 * Declares the bindable click proxy and view model for the phone-binding layout, plus static
 * factories that inflate or bind that layout. ActivityBindPhoneNumberBindingImpl supplies the
 * setters and the view updates. Each factory overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload hands
 * R.layout.activity_bind_phone_number to ViewDataBinding and casts the result.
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
import com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity;
import com.jalnorex.driver.ui.login.viewmodel.BindPhoneNumberViewModel;

public abstract class ActivityBindPhoneNumberBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BindPhoneNumberActivity.ClickProxy mClick;
    /**
     * Written only by the setters, so both getters return null until a value is set.
     */
    @Bindable
    protected BindPhoneNumberViewModel mViewModel;

    // constructor
    protected ActivityBindPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observed slots the subclass registers; the
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    // variable getters
    public com.jalnorex.driver.ui.login.viewmodel.BindPhoneNumberViewModel getViewModel() {
        return mViewModel;
    }
    public com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity.ClickProxy getClick() {
        return mClick;
    }

    // variable setters
    public abstract void setClick(@Nullable com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity.ClickProxy click);
    /**
     * ActivityBindPhoneNumberBindingImpl stores the value, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.BindPhoneNumberViewModel viewModel);


    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBindPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_number, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is not attached and gets no layout params from a
        // parent.
        return (ActivityBindPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_number, null, false, bindingComponent);
    }
    public static ActivityBindPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_bind_phone_number instead of inflating a new
        // one.
        return (ActivityBindPhoneNumberBinding)bind(bindingComponent, view, R.layout.activity_bind_phone_number);
    }
}
