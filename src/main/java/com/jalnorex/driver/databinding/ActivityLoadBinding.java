/*
 * Abstract data-binding class for activity_load. It keeps typed references to the confirm button,
 * three recycler views, the container block and the order and licence text views. It declares
 * three variables: the click proxy, an observable time string and its plain label. The subclass
 * supplies the setters, which store into the protected @Bindable fields that the getters here read
 * back. Every inflate and bind overload reaches ViewDataBinding with R.layout.activity_load, and
 * the shorter ones only add DataBindingUtil's default component.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.task.activity.LoadActivity;

/**
 * Binding for activity_load. time is the observed load/unload time shown in the time row, whose
 * label is timeLabel.
 */
public abstract class ActivityLoadBinding extends ViewDataBinding {

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final RecyclerView containerRecyclerView;

    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final RecyclerView imgRecyclerView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvLicenseNumber;

    @NonNull
    public final TextView tvOrderNum;

    @Bindable
    protected LoadActivity.ClickProxy mClick;

    /**
     * Typed as an ObservableField rather than a String, so the subclass can register it. The shown
     * time then refreshes whenever set() is called on the field, without the variable being
     * replaced.
     */
    @Bindable
    protected ObservableField<String> mTime;

    /**
     * A plain String: a new label appears only after setTimeLabel is called again.
     */
    @Bindable
    protected String mTimeLabel;

    /**
     * The parameter order must match the casts from the bindings array in the subclass
     * constructor. The subclass passes 1 for _localFieldCount, which is the time field.
     */
    protected ActivityLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btConfirm
        , RecyclerView containerRecyclerView
        , RecyclerView goodsRecyclerView
        , RecyclerView imgRecyclerView
        , LinearLayout llContainer
        , TextView tvLicenseNumber
        , TextView tvOrderNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.containerRecyclerView = containerRecyclerView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.imgRecyclerView = imgRecyclerView;
        this.llContainer = llContainer;
        this.tvLicenseNumber = tvLicenseNumber;
        this.tvOrderNum = tvOrderNum;
    }

    public abstract void setClick(@Nullable LoadActivity.ClickProxy Click);

    @Nullable
    public LoadActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * In the subclass, null unregisters the previous field and clears the time shown in the time
     * row.
     */
    public abstract void setTime(@Nullable ObservableField<String> Time);

    @Nullable
    public ObservableField<String> getTime() {
        return mTime;
    }

    public abstract void setTimeLabel(@Nullable String TimeLabel);

    @Nullable
    public String getTimeLabel() {
        return mTimeLabel;
    }

    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadBinding>inflateInternal(inflater, R.layout.activity_load, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached.
        return ViewDataBinding.<ActivityLoadBinding>inflateInternal(inflater, R.layout.activity_load, null, false, component);
    }

    public static ActivityLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout. The cast relies on the mapper having created an
        // ActivityLoadBinding for it.
        return (ActivityLoadBinding)bind(component, view, R.layout.activity_load);
    }
}
