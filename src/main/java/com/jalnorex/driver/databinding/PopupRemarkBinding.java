/*
 * Provides typed handles for the remark popup layout, together with its inflate and bind
 * factories. The concrete binding casts its mapped slots into the protected constructor, whose
 * order is btnCancel, btnOk, etRemark. The fields are final and stay fixed afterwards. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * use R.layout.popup_remark.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binding for popup_remark: the remark input and its two buttons.
 */
public abstract class PopupRemarkBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText etRemark;

    protected PopupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnOk
        , EditText etRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etRemark = etRemark;
    }

    @NonNull
    public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true, the tree is also
        // added under root.
        return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, null, false, component);
    }

    public static PopupRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of popup_remark; the cast assumes the binding found for it has
        // this type.
        return (PopupRemarkBinding)bind(component, view, R.layout.popup_remark);
    }
}
