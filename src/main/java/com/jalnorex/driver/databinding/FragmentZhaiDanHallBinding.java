/*
 * Holds the two views of the fragment_zhai_dan_hall layout, a RecyclerView inside a
 * SmartRefreshLayout, as typed fields. The inflate and bind overloads route to ViewDataBinding
 * helpers with R.layout.fragment_zhai_dan_hall. The variants without a component add
 * DataBindingUtil.getDefaultComponent(). The matching subclass casts the mapped views and passes
 * them to the protected constructor.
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
 * Binding for fragment_zhai_dan_hall with no variables. It exposes the pick hall list and its refresh container.
 */
public abstract class FragmentZhaiDanHallBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it is set before any inflate or bind call
     * returns.
     */
    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    /**
     * Parameters run list first, then refresh layout, and are stored without checks, so the caller
     * has to pass the views of this layout.
     */
    protected FragmentZhaiDanHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecyclerView
        , SmartRefreshLayout listSmartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.listSmartRefresh = listSmartRefresh;
    }

    @NonNull
    public static FragmentZhaiDanHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZhaiDanHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root, but the binding still wraps the
        // layout's own root view.
        return ViewDataBinding.<FragmentZhaiDanHallBinding>inflateInternal(inflater, R.layout.fragment_zhai_dan_hall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZhaiDanHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZhaiDanHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root has no parent until the
        // caller places it.
        return ViewDataBinding.<FragmentZhaiDanHallBinding>inflateInternal(inflater, R.layout.fragment_zhai_dan_hall, null, false, component);
    }

    /**
     * The view must be the root of fragment_zhai_dan_hall, since the layout id decides
     * which binding is created.
     */
    @NonNull
    public static FragmentZhaiDanHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZhaiDanHallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentZhaiDanHallBinding)bind(component, view, R.layout.fragment_zhai_dan_hall);
    }
}
