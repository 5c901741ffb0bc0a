/*
 * Declares the typed handle for the verification code screen. It holds three views set once
 * through the constructor and two data variables, a click proxy and a view model, for the layout
 * to read. The setters are abstract so the concrete subclass can store each value and schedule a
 * rebind, while the getters here just return the stored field. Both variables stay null until
 * something assigns them after inflation.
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
import com.jalnorex.driver.ui.login.activity.VerificationCodeActivity;
import com.jalnorex.driver.ui.login.viewmodel.VerificationCodeViewModel;
import com.jalnorex.driver.widget.VerificationCodeInputView;

/**
 * Typed view handles for activity_verification_code plus the click proxy and view model
 * variables.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final VerificationCodeInputView vcivCode;

    @Bindable
    protected VerificationCodeActivity.VerificationCodeClickProxy mClick;

    @Bindable
    protected VerificationCodeViewModel mViewModel;

    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHint
        , TextView tvTime
        , VerificationCodeInputView vcivCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.tvTime = tvTime;
        this.vcivCode = vcivCode;
    }

    /**
     * Left to the concrete subclass, which can tie storing the value to its own rebind; the
     * parameter is nullable, so a null proxy is permitted.
     */
    public abstract void setClick(@Nullable VerificationCodeActivity.VerificationCodeClickProxy Click);

    @Nullable
    public VerificationCodeActivity.VerificationCodeClickProxy getClick() {
        // Returns whatever the subclass stored in mClick; null until it is assigned.
        return mClick;
    }

    public abstract void setViewModel(@Nullable VerificationCodeViewModel ViewModel);

    @Nullable
    public VerificationCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_verification_code, so the views, including the custom code
        // input, are created from XML before the constructor receives them.
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
    }

    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
    }
}
