/*
 * Declares the abstract binding for one adapter_img_select tile. It exposes the picture view and
 * its delete view as public final fields, so the code holding the binding sets their content and
 * listeners itself. The layout has no variables, so there is no setter. The inflate and bind
 * overloads resolve R.layout.adapter_img_select through ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.jalnorex.driver.R;

/**
 * Binding for one tile of an image picker grid: the image and its delete icon.
 */
public abstract class AdapterImgSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Receives both views already found by the implementation's mapBindings and only stores them,
     * in the parameter order iv, ivDelete.
     */
    protected AdapterImgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ImageView ivDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivDelete = ivDelete;
    }

    @NonNull
    public static AdapterImgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<AdapterImgSelectBinding>inflateInternal(inflater, R.layout.adapter_img_select, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterImgSelectBinding>inflateInternal(inflater, R.layout.adapter_img_select, null, false, component);
    }

    public static AdapterImgSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterImgSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes this cast valid only for views inflated from adapter_img_select.
        return (AdapterImgSelectBinding)bind(component, view, R.layout.adapter_img_select);
    }
}
