/*
 * Defines typed handles for the protocol-reminder popup layout and the factory methods that create
 * them. The concrete subclass maps the views and passes them to the protected constructor, which
 * stores them in final fields. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that names
 * R.layout.popup_protocol_reminder.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Typed view handles for popup_protocol_reminder: the agreement reminder popup: the agreement text and its two buttons. This layout declares no bindable
 * variables.
 */
public abstract class PopupProtocolReminderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView tvContent;

    /**
     * The parameter order btnCancel, btnOk, tvContent is alphabetical, and a subclass must match
     * it when casting its slots.
     */
    protected PopupProtocolReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnOk
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopupProtocolReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupProtocolReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true, the tree is also
        // added under root.
        return ViewDataBinding.<PopupProtocolReminderBinding>inflateInternal(inflater, R.layout.popup_protocol_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static PopupProtocolReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupProtocolReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<PopupProtocolReminderBinding>inflateInternal(inflater, R.layout.popup_protocol_reminder, null, false, component);
    }

    public static PopupProtocolReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupProtocolReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the binding found for it is
        // of this type.
        return (PopupProtocolReminderBinding)bind(component, view, R.layout.popup_protocol_reminder);
    }
}
