/*
 * Declares the binding type for a telephone-code row that holds one TelephoneCodeEntity variable.
 * It exposes no view fields, so the concrete subclass keeps its views private and the item is the
 * only input. Every static inflate and bind method resolves through
 * R.layout.adapter_telephone_code; they differ only in parent handling and in the component
 * passed.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.TelephoneCodeEntity;

public abstract class AdapterTelephoneCodeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TelephoneCodeEntity mItem;

    protected AdapterTelephoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; getItem returns the stored value even
     * before that rebind has run.
     */
    public abstract void setItem(@Nullable TelephoneCodeEntity Item);

    @Nullable
    public TelephoneCodeEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterTelephoneCodeBinding>inflateInternal(inflater, R.layout.adapter_telephone_code, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<AdapterTelephoneCodeBinding>inflateInternal(inflater, R.layout.adapter_telephone_code, null, false, component);
    }

    public static AdapterTelephoneCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTelephoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_telephone_code.
        return (AdapterTelephoneCodeBinding) bind(component, view, R.layout.adapter_telephone_code);
    }
}
