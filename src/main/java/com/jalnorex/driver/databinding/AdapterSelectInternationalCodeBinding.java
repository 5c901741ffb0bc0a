/*
 * Base type for the adapter_select_international_code binding: it exposes the letter TextView and
 * the nested RecyclerView as public final fields and supplies static inflate and bind factories.
 * Both fields are assigned once in the constructor from the views the subclass located. Callers
 * reach the views through these fields instead of searching the view tree. Every inflate path ends
 * in inflateInternal with this layout id.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;

/**
 * Typed view handles for adapter_select_international_code: one initial letter of the dialling-code list and the nested list of its codes. This layout declares no bindable
 * variables.
 */
public abstract class AdapterSelectInternationalCodeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvText;

    protected AdapterSelectInternationalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        , TextView tvText
    ) {
        // The shown subclass passes 0 local fields, so no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvText = tvText;
    }

    @NonNull
    public static AdapterSelectInternationalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSelectInternationalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<AdapterSelectInternationalCodeBinding>inflateInternal(inflater, R.layout.adapter_select_international_code, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSelectInternationalCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSelectInternationalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return ViewDataBinding.<AdapterSelectInternationalCodeBinding>inflateInternal(inflater, R.layout.adapter_select_international_code, null, false, component);
    }

    public static AdapterSelectInternationalCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSelectInternationalCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, since the layout id selects the binding that
        // is made.
        return (AdapterSelectInternationalCodeBinding)bind(component, view, R.layout.adapter_select_international_code);
    }
}
