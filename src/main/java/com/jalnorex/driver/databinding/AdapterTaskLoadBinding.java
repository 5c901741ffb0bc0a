/*
 * Declares the binding type for the task load row. Public final fields give direct access to the
 * row's three recycler views, the included time row, the add-container icon, its container layout
 * and the license-number text. The item and time label are stored in bindable fields and set
 * through abstract setters that a concrete subclass implements to mark them dirty and request a
 * rebind. Every static inflate and bind method resolves through R.layout.adapter_task_load and
 * returns the library's binding for that layout, cast to this type.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.TaskLoadUnloadDataEntity;

public abstract class AdapterTaskLoadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView containerRecyclerView;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final RecyclerView imgRecyclerView;
    /**
     * includeTime is a nested binding, not a plain view; the row reaches the included layout's
     * texts through that binding's own setters.
     */
    @NonNull
    public final LayoutCustomLeftTextRightSelectBinding includeTime;
    @NonNull
    public final ImageView ivAddContainer;
    @NonNull
    public final LinearLayout llContainer;
    // variables
    @Bindable
    protected TaskLoadUnloadDataEntity mItem;
    /**
     * Read by the concrete binding as the left-hand text of includeTime.
     */
    @Bindable
    protected String mTimeLabel;
    @NonNull
    public final TextView tvLicenseNumber;

    protected AdapterTaskLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView containerRecyclerView, RecyclerView goodsRecyclerView, RecyclerView imgRecyclerView
            , LayoutCustomLeftTextRightSelectBinding includeTime, ImageView ivAddContainer, LinearLayout llContainer
            , TextView tvLicenseNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRecyclerView = containerRecyclerView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.imgRecyclerView = imgRecyclerView;
        this.includeTime = includeTime;
        this.ivAddContainer = ivAddContainer;
        this.llContainer = llContainer;
        this.tvLicenseNumber = tvLicenseNumber;
    }

    /**
     * Implementations store the item and request a rebind; views change only when pending bindings
     * run, while getItem returns the new value at once.
     */
    public abstract void setItem(@Nullable TaskLoadUnloadDataEntity Item);

    @Nullable
    public TaskLoadUnloadDataEntity getItem() {
        return mItem;
    }

    public abstract void setTimeLabel(@Nullable String TimeLabel);

    @Nullable
    public String getTimeLabel() {
        return mTimeLabel;
    }

    @NonNull
    public static AdapterTaskLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component and delegate to the
        // deprecated overloads, which do the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTaskLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterTaskLoadBinding>inflateInternal(inflater, R.layout.adapter_task_load, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTaskLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTaskLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<AdapterTaskLoadBinding>inflateInternal(inflater, R.layout.adapter_task_load, null, false, component);
    }

    public static AdapterTaskLoadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTaskLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes that view came from
        // adapter_task_load.
        return (AdapterTaskLoadBinding) bind(component, view, R.layout.adapter_task_load);
    }
}
