/*
 * Declares typed handles for the add-expenses popup's three id-bearing views and static factories
 * that inflate or bind R.layout.popup_add_expenses; the layout has no variables, so there are no
 * setters.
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
 * Binding for popup_add_expenses: the expense type list and its two buttons.
 */
public abstract class PopupAddExpensesBinding extends ViewDataBinding {

    /**
     * Slot 2 of the subclass's binding array, found by R.id.btn_cancel.
     */
    @NonNull
    public final TextView btnCancel;

    /**
     * Slot 3, found by R.id.btn_ok.
     */
    @NonNull
    public final TextView btnOk;

    /**
     * Slot 1, found by R.id.recyclerView; the binding never fills it, so its adapter must be set
     * by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor order of views differs from slot order; the subclass maps slots 2, 3 and 1
     * to these parameters.
     */
    protected PopupAddExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnOk
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopupAddExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's app-wide one, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAddExpensesBinding>inflateInternal(inflater, R.layout.popup_add_expenses, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAddExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout_ attributes produce no layout params.
        return ViewDataBinding.<PopupAddExpensesBinding>inflateInternal(inflater, R.layout.popup_add_expenses, null, false, component);
    }

    public static PopupAddExpensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddExpensesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding's subclass.
        return (PopupAddExpensesBinding)bind(component, view, R.layout.popup_add_expenses);
    }
}
