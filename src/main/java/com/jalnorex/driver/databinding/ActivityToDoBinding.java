/*
 * Gives callers typed access to the to-do screen's two views. Every inflate overload passes the
 * activity_to_do layout id to the library's inflateInternal, and the two non-deprecated overloads
 * fill in the default component before delegating. The concrete subclass hands over the views in
 * the constructor's order, list first and refresh container second, and they stay fixed
 * afterwards.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_to_do with no variables. It exposes the message list (to-do, bill messages, timeout alerts) and its refresh container.
 */
public abstract class ActivityToDoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    protected ActivityToDoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecyclerView
        , SmartRefreshLayout listSmartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before the constructor returns, so both fields are ready as soon as inflate or
        // bind hands the binding back.
        this.listRecyclerView = listRecyclerView;
        this.listSmartRefresh = listSmartRefresh;
    }

    @NonNull
    public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot reach the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityToDoBinding>inflateInternal(inflater, R.layout.activity_to_do, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view's layout parameters from the XML are not applied, and
        // the view is not attached anywhere.
        return ViewDataBinding.<ActivityToDoBinding>inflateInternal(inflater, R.layout.activity_to_do, null, false, component);
    }

    /**
     * The view must be the root of activity_to_do, since the layout id decides
     * which binding is created.
     */
    @NonNull
    public static ActivityToDoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToDoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library maps R.layout.activity_to_do to this binding's
        // subclass.
        return (ActivityToDoBinding)bind(component, view, R.layout.activity_to_do);
    }
}
