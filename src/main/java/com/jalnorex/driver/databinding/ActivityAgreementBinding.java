/*
 * Gives typed access to the activity_agreement layout: inflate builds the view tree and its
 * binding together, while bind wraps a tree that already exists. Every path reaches
 * ViewDataBinding with R.layout.activity_agreement, and the object returned hands the WebView up
 * through the protected constructor, so webview is set before any caller sees the binding.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Typed view handles for activity_agreement: the agreement page: the web view that shows the agreement text. This layout declares no bindable
 * variables.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so it always names the same WebView.
     */
    @NonNull
    public final WebView webview;

    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * The component comes from DataBindingUtil.getDefaultComponent, which is null unless the app
     * has set one. With attachToRoot true the new tree is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    /**
     * Creates no views: the view passed in must be the root of an already inflated
     * activity_agreement tree.
     */
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
