/*
 * Wraps the fragment_task_list layout so a fragment can reach the task RecyclerView, and the
 * SmartRefreshLayout that holds it, without view lookups. The inflate and bind overloads all end
 * in ViewDataBinding helpers called with R.layout.fragment_task_list. The short forms add
 * DataBindingUtil.getDefaultComponent(). The subclass hands both views to the protected
 * constructor.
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
 * Binding for fragment_task_list: the pull-to-refresh layout and the task list inside it.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    /**
     * Takes the list before the refresh layout, whatever order the subclass found them in, and
     * stores both as passed.
     */
    protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecyclerView
        , SmartRefreshLayout listSmartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.listSmartRefresh = listSmartRefresh;
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller adds it to a container itself.
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
    }

    /**
     * Unlike inflate, this wraps a view that already exists, and that view has to be the root of
     * fragment_task_list.
     */
    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
    }
}
