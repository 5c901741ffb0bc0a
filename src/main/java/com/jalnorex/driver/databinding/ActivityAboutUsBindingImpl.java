/*
 * Wires the about-us screen's two tappable rows to a click proxy through a small dirty-flag cycle.
 * The constructor maps five view slots, creates one listener per row with source ids 1 and 2, and
 * calls invalidateAll, which sets the full-pass flag and schedules executeBindings. That pass
 * attaches both listeners. Later taps land in _internalCallbackOnClick, which reads mClick at that
 * moment and routes by source id. No observable fields are watched, so bindings change only
 * through the setters or invalidateAll.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

/**
 * Binds the about-us layout. The check-updates row (slot 1) and the privacy-agreement row (slot 2)
 * pass their taps to the click proxy; tvVersions and tvUpdate are found by id and filled by the
 * activity, so the view model is only stored.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the id-only text views that are handed to the parent constructor;
        // slots 0 to 2 are the tagged rows.
        sViewsWithIds.put(R.id.tv_versions, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two rows and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending click bit, which the full pass
                // covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 10 are the click and viewModel variable ids. Any other id returns false so the
        // caller knows nothing was stored.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.activity.AboutUsActivity.AboutUsClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.task.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.activity.AboutUsActivity.AboutUsClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 appears in no test in executeBindings, so a click change schedules a pass
            // that touches no view. The listeners pick up the new proxy by reading mClick when
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Nothing in this layout reads the view model, so it is only stored.
     */
    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.task.viewmodel.AboutUsViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.activity.AboutUsActivity.AboutUsClickProxy click = mClick;
        // Listeners are attached only on the full pass. For example, after setClick alone,
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback1);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.activity.AboutUsActivity.AboutUsClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read at tap time, so a proxy set after binding is used. With a null
                // proxy the tap does nothing, and case 2 follows the same rule.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.checkUpdates();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.activity.AboutUsActivity.AboutUsClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toPrivacyAgreement();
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
