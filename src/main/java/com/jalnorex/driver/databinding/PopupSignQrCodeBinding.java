/*
 * Typed access to the inflated popup_sign_qr_code layout. It exposes the close ImageView and the
 * RecyclerView as final fields, which the constructor sets once from views the concrete subclass
 * found. The inflate and bind overloads without a component forward DataBindingUtil's default
 * component. The deprecated overloads name the layout resource and let ViewDataBinding do the
 * work.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;

/**
 * Binding for popup_sign_qr_code: the close icon and the list of order QR codes.
 */
public abstract class PopupSignQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes its observed-field count and the views it has already looked up.
     */
    protected PopupSignQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopupSignQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSignQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout params without adding the view
        // to root.
        return ViewDataBinding.<PopupSignQrCodeBinding>inflateInternal(inflater, R.layout.popup_sign_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSignQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSignQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are dropped, so the caller must place the
        // view.
        return ViewDataBinding.<PopupSignQrCodeBinding>inflateInternal(inflater, R.layout.popup_sign_qr_code, null, false, component);
    }

    public static PopupSignQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSignQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a popup_sign_qr_code layout.
        return (PopupSignQrCodeBinding)bind(component, view, R.layout.popup_sign_qr_code);
    }
}
