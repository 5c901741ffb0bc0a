/*
 * Base type for the adapter_zhai_record binding: it keeps the bound ZhaiDanEntity in mItem,
 * exposes the order-number and status views as public final fields, and provides static factories.
 * The factories without a component argument pass DataBindingUtil's default component. All
 * inflation ends in inflateInternal with the adapter_zhai_record layout id. setItem is left to the
 * subclass, which stores the item and schedules the rebind.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.ZhaiDanEntity;
import com.jalnorex.driver.widget.SDAdaptiveTextView;

/**
 * Binding for adapter_zhai_record, whose one variable, item, is a ZhaiDanEntity. The order number
 * and the status background are set by ZhaiDanRecordAdapter through these two views.
 */
public abstract class AdapterZhaiRecordBinding extends ViewDataBinding {
    @NonNull
    public final SDAdaptiveTextView tvOrderNo;

    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected ZhaiDanEntity mItem;

    protected AdapterZhaiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SDAdaptiveTextView tvOrderNo
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
    }

    public abstract void setItem(@Nullable ZhaiDanEntity item);

    @Nullable
    public ZhaiDanEntity getItem() {
        // Returns the value setItem stored last, which may be null.
        return mItem;
    }

    @NonNull
    public static AdapterZhaiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterZhaiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterZhaiRecordBinding>inflateInternal(inflater, R.layout.adapter_zhai_record, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterZhaiRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterZhaiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<AdapterZhaiRecordBinding>inflateInternal(inflater, R.layout.adapter_zhai_record, null, false, component);
    }

    /**
     * The view must be the root of adapter_zhai_record, since the layout id decides
     * which binding is created.
     */
    @NonNull
    public static AdapterZhaiRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterZhaiRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterZhaiRecordBinding)bind(component, view, R.layout.adapter_zhai_record);
    }
}
