/*
 * Base type for the adapter_picture_view binding: it holds the bound OrderPictureEntity and offers
 * static factories that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass implements setItem, which stores
 * mItem and schedules the rebind.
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
import com.jalnorex.driver.data.response.OrderPictureEntity;

/**
 * Binding for one voucher picture; the item's pictureUrl is loaded into the image.
 */
public abstract class AdapterPictureViewBinding extends ViewDataBinding {

    @Bindable
    protected OrderPictureEntity mItem;

    protected AdapterPictureViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OrderPictureEntity Item);

    @Nullable
    public OrderPictureEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterPictureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPictureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterPictureViewBinding>inflateInternal(inflater, R.layout.adapter_picture_view, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPictureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<AdapterPictureViewBinding>inflateInternal(inflater, R.layout.adapter_picture_view, null, false, component);
    }

    public static AdapterPictureViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPictureViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view.
        return (AdapterPictureViewBinding)bind(component, view, R.layout.adapter_picture_view);
    }
}
