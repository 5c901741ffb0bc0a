/*
 * Declares the typed view handles and bindable variables for the add-car form, leaving the setters
 * abstract for the generated subclass. Layouts become this type through the static inflate and
 * bind methods, which all resolve to activity_add_car. The overloads without a component fall back
 * to DataBindingUtil's default component. Callers set viewModel and click after inflating and read
 * them back through the getters.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.activity.AddCarActivity;
import com.jalnorex.driver.ui.viewmodel.AddCarViewModel;

/**
 * Typed binding for activity_add_car. It exposes the id-only views of the form (the long-term
 * check box, the relation and carrier rows with their divider lines) and the bindable viewModel
 * and click variables.
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {

    /**
     * The handles from cb to llRelation are views the layout marks only by id. They carry no
     * expression, so the activity reads or changes them directly.
     */
    @NonNull
    public final CheckBox cb;

    @NonNull
    public final View lineCarrier;

    @NonNull
    public final View lineRelation;

    @NonNull
    public final LinearLayout llCarrier;

    @NonNull
    public final LinearLayout llRelation;

    @Bindable
    protected AddCarViewModel mViewModel;

    @Bindable
    protected AddCarActivity.AddCarClickProxy mClick;

    /**
     * Parameters come in name order, not layout slot order.
     */
    protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb
        , View lineCarrier
        , View lineRelation
        , LinearLayout llCarrier
        , LinearLayout llRelation
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.lineCarrier = lineCarrier;
        this.lineRelation = lineRelation;
        this.llCarrier = llCarrier;
        this.llRelation = llRelation;
    }

    public abstract void setViewModel(@Nullable AddCarViewModel viewModel);

    @Nullable
    public AddCarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable AddCarActivity.AddCarClickProxy click);

    @Nullable
    public AddCarActivity.AddCarClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is inflated against root and attached to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned root belongs to no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
    }

    public static ActivityAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_add_car layout.
        return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
    }
}
