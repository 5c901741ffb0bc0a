/*
 * Declares typed handles for the main layout's bottom bar, bottom strip, scan entry and page
 * pager, plus the bindable click proxy that a subclass stores through setClick. All static inflate
 * and bind methods name the activity_main layout. The overloads that take no component fill in
 * DataBindingUtil's default one.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chaychan.library.BottomBarLayout;
import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.activity.MainActivity;

/**
 * Typed view handles for activity_main (bottom bar, scan entry, certification reminder, page container) plus
 * the click proxy variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The subclass takes it from slot 5 of its lookup; no binding expression touches it, so the
     * binding attaches nothing to it.
     */
    @NonNull
    public final BottomBarLayout bbl;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Holds whatever setClick was given; getClick returns it unchanged, so it is null until a
     * proxy is set.
     */
    @Bindable
    protected MainActivity.MainClickProxy mClick;

    /**
     * Stores four views the subclass has already found in the inflated tree; the component, root
     * and field count go to the superclass unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomBarLayout bbl
        , LinearLayout llBottom
        , LinearLayout llScan
        , ViewPager2 vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbl = bbl;
        this.llBottom = llBottom;
        this.llScan = llScan;
        this.vpContent = vpContent;
    }

    /**
     * ActivityMainBindingImpl stores the proxy in mClick, marks its dirty bit and requests a
     * rebind; null is allowed.
     */
    public abstract void setClick(@Nullable MainActivity.MainClickProxy Click);

    @Nullable
    public MainActivity.MainClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards; the new tree joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main under the given parent and returns the binding made for that
        // layout.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root stands alone and the caller
        // must place it, for example with setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_main tree, because the layout passed here
        // decides which binding class is built.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
