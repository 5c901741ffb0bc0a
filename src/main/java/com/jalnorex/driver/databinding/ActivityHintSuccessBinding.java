/*
 * Declares the abstract binding for the activity_hint_success layout, holding the
 * HintSuccessViewModel and HintSuccessClickProxy variables and the two views text and tvConfirm.
 * Subclasses implement the two setters, and the static inflate and bind methods create an instance
 * from R.layout.activity_hint_success, using DataBindingUtil's default component unless a
 * component is passed.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public abstract class ActivityHintSuccessBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jalnorex.driver.ui.login.activity.HintSuccessActivity.HintSuccessClickProxy mClick;
    @Bindable
    protected com.jalnorex.driver.ui.login.viewmodel.HintSuccessViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.Button tvConfirm;

    protected ActivityHintSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.Button tvConfirm
        ) {
        // _localFieldCount tells the library how many observable slots a subclass will register;
        // the views arrive already located by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setClick(@Nullable com.jalnorex.driver.ui.login.activity.HintSuccessActivity.HintSuccessClickProxy Click);

    public abstract void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.HintSuccessViewModel ViewModel);


    @Nullable
    public com.jalnorex.driver.ui.login.viewmodel.HintSuccessViewModel getViewModel() {
        // The getters return the protected fields directly, so they give whatever the subclass
        // setter stored, or null before any set.
        return mViewModel;
    }

    @Nullable
    public com.jalnorex.driver.ui.login.activity.HintSuccessActivity.HintSuccessClickProxy getClick() {
        return mClick;
    }


    @NonNull
    public static ActivityHintSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHintSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHintSuccessBinding>inflateInternal(inflater, R.layout.activity_hint_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHintSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHintSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This form inflates detached, with a null parent and attachToRoot false, so the caller
        // adds the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityHintSuccessBinding>inflateInternal(inflater, R.layout.activity_hint_success, null, false, component);
    }

    @NonNull
    public static ActivityHintSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHintSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind wraps a view that is already inflated and casts the result, so it expects a view
        // built from activity_hint_success.
        return (ActivityHintSuccessBinding)bind(component, view, R.layout.activity_hint_success);
    }
}
