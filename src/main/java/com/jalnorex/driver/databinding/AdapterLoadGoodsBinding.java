/*
 * Declares the abstract binding for one adapter_load_goods row. It exposes the quantity input, the
 * weight input and the weight row as public fields, and keeps the bound
 * OrderDetailFillSignDTOEntity in mItem, which the implementation reads from and writes back to.
 * setItem is abstract so the implementation can set its dirty bit and schedule a rebind. The
 * inflate and bind overloads resolve R.layout.adapter_load_goods through ViewDataBinding and fill
 * in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity;
import com.jalnorex.driver.widget.DecimalEditText;

/**
 * Binding for one goods row of the load/unload screens. Quantity and weight are two-way bound to
 * the item.
 */
public abstract class AdapterLoadGoodsBinding extends ViewDataBinding {

    @NonNull
    public final DecimalEditText etFillSignQuantity;

    @NonNull
    public final DecimalEditText etFillSignWeight;

    /**
     * Found by id only; the implementation binds nothing to this view, so its state is left to the
     * code that holds the binding.
     */
    @NonNull
    public final LinearLayout llWeight;

    /**
     * The implementation's text listeners read this field on every change and write the typed
     * values into it, so swapping it changes which object receives the edits.
     */
    @Bindable
    protected OrderDetailFillSignDTOEntity mItem;

    /**
     * The three views arrive already cast by the implementation, in this parameter order.
     */
    protected AdapterLoadGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DecimalEditText etFillSignQuantity
        , DecimalEditText etFillSignWeight
        , LinearLayout llWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFillSignQuantity = etFillSignQuantity;
        this.etFillSignWeight = etFillSignWeight;
        this.llWeight = llWeight;
    }

    public abstract void setItem(@Nullable OrderDetailFillSignDTOEntity Item);

    @Nullable
    public OrderDetailFillSignDTOEntity getItem() {
        // Returns the same object that the inputs write into, so after editing it holds the typed
        // quantity and weight strings.
        return mItem;
    }

    @NonNull
    public static AdapterLoadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLoadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLoadGoodsBinding>inflateInternal(inflater, R.layout.adapter_load_goods, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLoadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLoadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterLoadGoodsBinding>inflateInternal(inflater, R.layout.adapter_load_goods, null, false, component);
    }

    /**
     * The view must come from adapter_load_goods, because the layout id chooses the binding class.
     */
    public static AdapterLoadGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLoadGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterLoadGoodsBinding)bind(component, view, R.layout.adapter_load_goods);
    }
}
