/*
 * Declares the typed handle for the certification prompt popup: its one text view and static
 * factories that inflate or bind R.layout.popup_certification_prompt, each ending in a
 * ViewDataBinding helper.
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
 * Typed view handles for popup_certification_prompt: the attached certification prompt: the prompt text. This layout declares no bindable
 * variables.
 */
public abstract class PopupCertificationPromptBinding extends ViewDataBinding {

    /**
     * Filled from slot 1, found by R.id.tv_prompt; the binding sets no text on it, so callers
     * write the prompt themselves.
     */
    @NonNull
    public final TextView tvPrompt;

    /**
     * The subclass passes 0 local fields, as there is nothing to observe.
     */
    protected PopupCertificationPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrompt = tvPrompt;
    }

    @NonNull
    public static PopupCertificationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to DataBindingUtil's app-wide component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCertificationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and the view is left
        // unattached.
        return ViewDataBinding.<PopupCertificationPromptBinding>inflateInternal(inflater, R.layout.popup_certification_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static PopupCertificationPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCertificationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root element's layout_ attributes yield no layout params.
        return ViewDataBinding.<PopupCertificationPromptBinding>inflateInternal(inflater, R.layout.popup_certification_prompt, null, false, component);
    }

    public static PopupCertificationPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCertificationPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the generated subclass, so the cast matches.
        return (PopupCertificationPromptBinding)bind(component, view, R.layout.popup_certification_prompt);
    }
}
