/*
 * Typed access to the inflated popup_sign_in layout. The five final TextView fields hold the
 * popup's views and are set once by the constructor, which a concrete subclass calls with views it
 * has already found. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those name the layout resource and let ViewDataBinding create or look
 * up the concrete binding.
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
 * Binding for popup_sign_in: the time, place and hint texts and the two buttons.
 */
public abstract class PopupSignInBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent4;

    @NonNull
    public final TextView tvOk;

    /**
     * Called by the concrete binding with views it has already looked up. _localFieldCount is the
     * number of observable fields that binding tracks, and it is passed straight to
     * ViewDataBinding.
     */
    protected PopupSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvContent1
        , TextView tvContent2
        , TextView tvContent4
        , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent4 = tvContent4;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated view takes its layout params
        // from root but is not added to it.
        return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the root view are not applied, so the
        // caller must size and place the view itself.
        return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, null, false, component);
    }

    public static PopupSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a popup_sign_in layout, because bind
        // resolves the binding by that layout id.
        return (PopupSignInBinding)bind(component, view, R.layout.popup_sign_in);
    }
}
