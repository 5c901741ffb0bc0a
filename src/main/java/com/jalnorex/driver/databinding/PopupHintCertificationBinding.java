/*
 * Declares the certification-hint popup binding: one public view field, llBottom, the nullable
 * click proxy mClick, and inflate and bind entry points for R.layout.popup_hint_certification.
 * setClick is left to the subclass, which must store the proxy and schedule a rebind. getClick
 * returns the stored value, which is null until set, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.popup.HintCertificationPopup;

public abstract class PopupHintCertificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottom;


    @Bindable
    protected HintCertificationPopup.ClickProxy mClick;

    /**
     * Only llBottom is exposed. The clickable views are held privately by the implementing
     * subclass, so callers cannot reach them through this type.
     */
    protected PopupHintCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
    }

    public abstract void setClick(@Nullable HintCertificationPopup.ClickProxy Click);

    @Nullable
    public HintCertificationPopup.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupHintCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupHintCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_hint_certification. With attachToRoot true the view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<PopupHintCertificationBinding>inflateInternal(inflater, R.layout.popup_hint_certification, root, attachToRoot, component);
    }

    @NonNull
    public static PopupHintCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupHintCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupHintCertificationBinding>inflateInternal(inflater, R.layout.popup_hint_certification, null, false, component);
    }

    public static PopupHintCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupHintCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a popup_hint_certification layout.
        return (PopupHintCertificationBinding)bind(component, view, R.layout.popup_hint_certification);
    }
}
