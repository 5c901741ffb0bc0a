/*
 * Gives a fragment typed access to the tab row and pager of the fragment_find layout, either by
 * inflating the layout or by binding a root that already exists. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed on R.layout.fragment_find. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass then passes both
 * views to the protected constructor.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnorex.driver.R;

import github.xuqk.kdtablayout.KDTabLayout;

/**
 * Binding for fragment_find with no variables. It exposes the tab row and the pager it drives.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it can be read as soon as inflate or bind returns.
     */
    @NonNull
    public final KDTabLayout tab;

    @NonNull
    public final ViewPager2 vp;

    /**
     * The view arguments follow the three base arguments and are stored as given, so a subclass
     * must pass them in this order, tab first.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KDTabLayout tab
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the new tree is added to root is left to attachToRoot, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }

    /**
     * The view must be the root of fragment_find, since the layout id decides
     * which binding is created.
     */
    @NonNull
    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
    }
}
