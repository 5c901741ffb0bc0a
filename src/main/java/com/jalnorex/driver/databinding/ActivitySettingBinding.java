/*
 * Declares the binding for the settings layout, which holds two text views and a bindable click
 * proxy whose setter subclasses supply. Every static inflate and bind overload creates or attaches
 * the binding for R.layout.activity_setting. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the variants that take one.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @Bindable
    protected SettingActivity.ClickProxy mClick;
    public final TextView tvEmail;
    public final TextView tvWx;
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEmail, TextView tvWx
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmail = tvEmail;
        this.tvWx = tvWx;
    }
    public abstract void setClick(@Nullable SettingActivity.ClickProxy Click);

    @Nullable
    public SettingActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding for it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
