/*
 * Connects the main screen's views to its binding and routes two reminder clicks to a
 * MainClickProxy. The constructor maps seven slots, passes the four id-only views to the base
 * class, clears the bound views' tags and schedules a full pass. executeBindings then attaches two
 * listeners, built once and tagged with source ids 1 and 2, which call back into
 * _internalCallbackOnClick. mDirtyFlags is shared under synchronized(this): setClick and
 * invalidateAll set bits, and executeBindings takes and clears them.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binds the main shell. The two views of the certification reminder forward clicks to
 * MainActivity.MainClickProxy.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the bound text and image of the reminder; the pager, the reminder,
        // the bottom bar and the scan entry are found by id.
        sViewsWithIds.put(R.id.vp_content, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.bbl, 5);
        sViewsWithIds.put(R.id.ll_scan, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // State
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root (0), the bound text and image (1, 2) and the id-found views (3
        // to 6); the count must exceed the highest index in sViewsWithIds, here 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange has no cases. The casts follow
        // the base constructor's parameters, not slot order: bottom bar 5, bottom layout 4, scan
        // entry 6, pager 3.
        super(bindingComponent, root, 0
            , (com.chaychan.library.BottomBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view frees the view's tag again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback149 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 are the cases _internalCallbackOnClick switches on;
        // executeBindings gives 1 to the text and 2 to the image.
        mCallback150 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners exist, because the pass it schedules hands them to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-pass bit, which is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After setClick alone only 0x1 is set, so this still reports true even though that
            // pass attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the click variable's id; any other id returns false, because the layout declares no
        // other variable.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.activity.MainActivity.MainClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.activity.MainActivity.MainClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers no work in executeBindings; the new proxy takes effect because the
            // attached listeners read mClick at each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets bits set during a pass wait for
            // the next one; after construction plus setClick the value is 0x3, and its 0x2 bit
            // attaches both listeners.
            mDirtyFlags = 0;
        }
        // The listeners read mClick at click time, so they are attached once on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback149);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls goToAuthPage and source 2 calls setGone; with no proxy set the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.activity.MainActivity.MainClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goToAuthPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.activity.MainActivity.MainClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.setGone();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
