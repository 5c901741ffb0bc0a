/*
 * Abstract data-binding class for activity_login. It holds the agreement check box and the
 * agreement text view found in the layout, and declares the click proxy and view model variables,
 * whose setters a subclass supplies. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_login, and the result is cast to this type. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.login.activity.LoginActivity;
import com.jalnorex.driver.ui.login.viewmodel.LoginViewModel;

/**
 * Typed view handles for activity_login plus the click proxy and view model variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final TextView tvAgreement;

    /**
     * Protected so the subclass setter can store into it. getClick returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected LoginActivity.LoginClickProxy mClick;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Takes the views in the order the subclass casts them from its bindings array.
     * _localFieldCount is forwarded unchanged.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb
        , TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.tvAgreement = tvAgreement;
    }

    /**
     * Abstract: the subclass decides which dirty bit the change raises and whether a rebind
     * follows.
     */
    public abstract void setClick(@Nullable LoginActivity.LoginClickProxy Click);

    @Nullable
    public LoginActivity.LoginClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_login.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
