/*
 * Abstract binding for the waybill screen. It keeps final references to seven views of
 * activity_waybill, passed in through its protected constructor, and two bindable values: a
 * WaybillViewModel and a WaybillClickProxy. Subclasses supply setViewModel and setClick, while the
 * getters here return the stored fields directly. The static inflate and bind methods build the
 * binding from R.layout.activity_waybill, using DataBindingUtil's default component when none is
 * given.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.task.activity.WaybillActivity;
import com.jalnorex.driver.ui.task.viewmodel.WaybillViewModel;
import com.jalnorex.driver.widget.SDAdaptiveTextView;

public abstract class ActivityWaybillBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final View lineLoadImg;
    @NonNull
    public final View lineUnloadImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLoadImg;
    @NonNull
    public final SDAdaptiveTextView tvOrderNo;
    @NonNull
    public final TextView tvUnloadImg;
    /**
     * Protected so a subclass setter can assign it; it stays null until a model is set, and
     * getViewModel then returns null.
     */
    @Bindable
    protected WaybillViewModel mViewModel;
    /**
     * Like mViewModel, this is null until setClick assigns a proxy.
     */
    @Bindable
    protected WaybillActivity.WaybillClickProxy mClick;

    protected ActivityWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStatus, View lineLoadImg, View lineUnloadImg,
            RecyclerView recyclerView, TextView tvLoadImg, SDAdaptiveTextView tvOrderNo,
            TextView tvUnloadImg) {
        // _localFieldCount is handed to ViewDataBinding unchanged, which sizes the observable
        // slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        // The view references are fixed here and cannot change later, because all seven fields are
        // final.
        this.ivStatus = ivStatus;
        this.lineLoadImg = lineLoadImg;
        this.lineUnloadImg = lineUnloadImg;
        this.recyclerView = recyclerView;
        this.tvLoadImg = tvLoadImg;
        this.tvOrderNo = tvOrderNo;
        this.tvUnloadImg = tvUnloadImg;
    }
    public abstract void setViewModel(@Nullable WaybillViewModel viewModel);
    @Nullable
    public WaybillViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable WaybillActivity.WaybillClickProxy Click);
    @Nullable
    public WaybillActivity.WaybillClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityWaybillBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false gives a root view that is not attached to any
        // parent.
        return ViewDataBinding.<ActivityWaybillBinding>inflateInternal(inflater, R.layout.activity_waybill, null, false, component);
    }
    @NonNull
    public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ActivityWaybillBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityWaybillBinding>inflateInternal(inflater, R.layout.activity_waybill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWaybillBinding bind(@NonNull View view) {
        return ActivityWaybillBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWaybillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view; the result is cast to this
        // abstract type.
        return (ActivityWaybillBinding)bind(component, view, R.layout.activity_waybill);
    }
}
