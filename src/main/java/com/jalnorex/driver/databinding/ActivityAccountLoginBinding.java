/*
 * Declares the typed handle and the bindable click variable for the account-login layout, leaving
 * setClick abstract for the generated subclass. Every static inflate and bind overload resolves to
 * activity_account_login, and the overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.login.activity.AccountLoginActivity;

/**
 * Typed view handle for activity_account_login plus the click proxy variable.
 */
public abstract class ActivityAccountLoginBinding extends ViewDataBinding {

    /**
     * The agreement text is found by id only and carries no binding expression.
     */
    @NonNull
    public final TextView tvAgreement;

    /**
     * The subclass setter writes this field and getClick returns it; it is null until a proxy is
     * set.
     */
    @Bindable
    protected AccountLoginActivity.ClickProxy mClick;

    protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreement = tvAgreement;
    }

    /**
     * The implementation stores the proxy, sets a dirty bit and requests a rebind.
     */
    public abstract void setClick(@Nullable AccountLoginActivity.ClickProxy Click);

    @Nullable
    public AccountLoginActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned root belongs to no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
    }

    public static ActivityAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_account_login layout.
        return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
    }
}
