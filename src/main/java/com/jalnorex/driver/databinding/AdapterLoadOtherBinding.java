/*
 * Declares the abstract binding for adapter_load_other, one row of an other-expenses list bound to
 * an OtherExpensesEntity held in mItem. It exposes the add-image view, the delete view and the
 * remark text as public fields for the code holding the binding. setItem is left abstract so the
 * implementation can set its dirty bit and schedule a rebind. Every inflate and bind overload
 * resolves R.layout.adapter_load_other through ViewDataBinding.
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

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.OtherExpensesEntity;

/**
 * Binding for one expense row: the amount is two-way bound to item.value.
 */
public abstract class AdapterLoadOtherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addImg;

    @NonNull
    public final ImageView tvDelete;

    @NonNull
    public final TextView tvRemark;

    /**
     * getItem returns this same reference, so changes written into the entity are visible to
     * whoever holds it.
     */
    @Bindable
    protected OtherExpensesEntity mItem;

    /**
     * The views are stored in the parameter order addImg, tvDelete, tvRemark, and the
     * implementation's casts must follow that order.
     */
    protected AdapterLoadOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addImg
        , ImageView tvDelete
        , TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.tvDelete = tvDelete;
        this.tvRemark = tvRemark;
    }

    public abstract void setItem(@Nullable OtherExpensesEntity Item);

    @Nullable
    public OtherExpensesEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterLoadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLoadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLoadOtherBinding>inflateInternal(inflater, R.layout.adapter_load_other, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLoadOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLoadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the row detached, so the caller must add it to a parent
        // itself.
        return ViewDataBinding.<AdapterLoadOtherBinding>inflateInternal(inflater, R.layout.adapter_load_other, null, false, component);
    }

    public static AdapterLoadOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLoadOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes this cast valid only for views inflated from adapter_load_other.
        return (AdapterLoadOtherBinding)bind(component, view, R.layout.adapter_load_other);
    }
}
