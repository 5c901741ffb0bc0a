/*
 * Declares the binding type for activity_bind_email: one TextView reachable by id plus two
 * bindable variables, the BindEmailActivity click proxy and the BindEmailViewModel. Callers get an
 * instance from inflate or bind, then pass both variables through setClick and setViewModel, which
 * are abstract here, so the object returned decides how each change reaches the views.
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
import com.jalnorex.driver.ui.login.activity.BindEmailActivity;
import com.jalnorex.driver.ui.login.viewmodel.BindEmailViewModel;

/**
 * Typed view handle for activity_bind_email plus the click proxy and view model variables.
 */
public abstract class ActivityBindEmailBinding extends ViewDataBinding {

    /**
     * Public so activity code can reach the view directly; final and set once in the constructor.
     */
    @NonNull
    public final TextView tvGetEmailCode;

    @Bindable
    protected BindEmailActivity.BindEmailClickProxy mClick;

    /**
     * Both variables start null, and getClick and getViewModel return null until the matching
     * setter runs.
     */
    @Bindable
    protected BindEmailViewModel mViewModel;

    /**
     * The TextView arrives already cast from the mapped views.
     */
    protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGetEmailCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetEmailCode = tvGetEmailCode;
    }

    public abstract void setClick(@Nullable BindEmailActivity.BindEmailClickProxy Click);

    @Nullable
    public BindEmailActivity.BindEmailClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable BindEmailViewModel ViewModel);

    @Nullable
    public BindEmailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component, null unless the app has set one.
     */
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller places the returned root.
     */
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_bind_email.
     */
    public static ActivityBindEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
    }
}
