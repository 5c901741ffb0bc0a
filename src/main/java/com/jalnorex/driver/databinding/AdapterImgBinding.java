/*
 * Declares the abstract binding for the adapter_img layout. It holds the image url in mItem,
 * offers a getter for it, and leaves setItem to the implementation, which marks the binding dirty
 * and schedules a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.adapter_img, so the layout id, not the caller, picks the concrete class. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binding for adapter_img, whose one variable, item, is the url of the image it shows.
 */
public abstract class AdapterImgBinding extends ViewDataBinding {

    /**
     * Only setItem should change this field, because setItem also sets the dirty bit; a direct
     * write leaves the flags unchanged, so the image would not reload.
     */
    @Bindable
    protected String mItem;

    protected AdapterImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterImgBinding>inflateInternal(inflater, R.layout.adapter_img, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view, so the caller has to add it to a parent
        // itself.
        return ViewDataBinding.<AdapterImgBinding>inflateInternal(inflater, R.layout.adapter_img, null, false, component);
    }

    /**
     * The view must be the root of adapter_img, since the layout id decides
     * which binding is created.
     */
    @NonNull
    public static AdapterImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_img.
        return (AdapterImgBinding)bind(component, view, R.layout.adapter_img);
    }
}
