/*
 * Declares typed handles for the other-expenses screen: the waybill number, the audit status and
 * reason rows, the expense list and the confirm button, plus the bindable click proxy. The
 * subclass fills the fields from its lookup and stores the proxy through setClick, which getClick
 * reads back. All static inflate and bind overloads use the activity_other_expenses layout. They
 * pass the default component where none is given.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.task.activity.OtherExpensesActivity;

/**
 * Binding for activity_other_expenses. The add row and the confirm button call the click proxy.
 */
public abstract class ActivityOtherExpensesBinding extends ViewDataBinding {

    /**
     * Besides being a handle, the subclass clears its tag and gives it the click listener for
     * source 2.
     */
    @NonNull
    public final Button btConfirm;

    /**
     * Found by id only; no binding expression sets its visibility or content.
     */
    @NonNull
    public final LinearLayout llAudit;

    /**
     * Found by id only; the binding itself never changes it.
     */
    @NonNull
    public final LinearLayout llReason;

    /**
     * Passed over as found; the binding sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView otherRecyclerView;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWaybillNo;

    /**
     * Null until setClick runs; the subclass's listeners read it on every click, so while it is
     * null clicks do nothing.
     */
    @Bindable
    protected OtherExpensesActivity.ClickProxy mClick;

    /**
     * Views arrive in field order; the subclass takes them from slots 2, 4, 6, 8, 7, 5 and 3, so
     * changing either order means changing both.
     */
    protected ActivityOtherExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btConfirm
        , LinearLayout llAudit
        , LinearLayout llReason
        , RecyclerView otherRecyclerView
        , TextView tvReason
        , TextView tvStatus
        , TextView tvWaybillNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.llAudit = llAudit;
        this.llReason = llReason;
        this.otherRecyclerView = otherRecyclerView;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvWaybillNo = tvWaybillNo;
    }

    /**
     * Implementations must store the proxy where the click handlers read it; a new proxy takes
     * effect on the next click.
     */
    public abstract void setClick(@Nullable OtherExpensesActivity.ClickProxy Click);

    @Nullable
    public OtherExpensesActivity.ClickProxy getClick() {
        // Returns the stored proxy, or null when none has been set.
        return mClick;
    }

    @NonNull
    public static ActivityOtherExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ActivityOtherExpensesBinding>inflateInternal(inflater, R.layout.activity_other_expenses, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag leave the new root detached for the caller to
        // place.
        return ViewDataBinding.<ActivityOtherExpensesBinding>inflateInternal(inflater, R.layout.activity_other_expenses, null, false, component);
    }

    public static ActivityOtherExpensesBinding bind(@NonNull View view) {
        // Wraps an existing tree of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherExpensesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_other_expenses tree, since that layout decides
        // which binding class is built.
        return (ActivityOtherExpensesBinding)bind(component, view, R.layout.activity_other_expenses);
    }
}
