/*
 * Declares the first-open agreement popup binding: four final view fields, the click proxy
 * variable mClick, and the static inflate and bind entry points for R.layout.popup_frist_open.
 * Subclasses implement setClick to store the proxy and schedule a rebind, and getClick just
 * returns the stored value. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.login.popup.StartAgreementPopup;

public abstract class PopupFristOpenBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layCount;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtPrivacyAgreement;

    @NonNull
    public final TextView txtUserAgreement;


    @Bindable
    protected StartAgreementPopup.StartAgreementClickProxy mClick;

    protected PopupFristOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layCount
        , TextView txtCount
        , TextView txtPrivacyAgreement
        , TextView txtUserAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layCount = layCount;
        this.txtCount = txtCount;
        this.txtPrivacyAgreement = txtPrivacyAgreement;
        this.txtUserAgreement = txtUserAgreement;
    }

    /**
     * Implementations must store the proxy in mClick as well as mark the binding dirty, because
     * getClick reads the field directly.
     */
    public abstract void setClick(@Nullable StartAgreementPopup.StartAgreementClickProxy Click);

    @Nullable
    public StartAgreementPopup.StartAgreementClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupFristOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupFristOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the result to this binding class, while the layout
        // resource determines which concrete binding gets built.
        return ViewDataBinding.<PopupFristOpenBinding>inflateInternal(inflater, R.layout.popup_frist_open, root, attachToRoot, component);
    }

    @NonNull
    public static PopupFristOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupFristOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached, so the caller must place it
        // into a window or popup itself.
        return ViewDataBinding.<PopupFristOpenBinding>inflateInternal(inflater, R.layout.popup_frist_open, null, false, component);
    }

    public static PopupFristOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupFristOpenBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupFristOpenBinding)bind(component, view, R.layout.popup_frist_open);
    }
}
