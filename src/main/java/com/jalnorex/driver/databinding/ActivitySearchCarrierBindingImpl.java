/*
 * Binds the search-carrier layout to a click proxy. The constructor maps the inflated views into
 * an indexed array, keeps the root, a button and an image view, hands the search field, refresh
 * layout and list to the superclass, and schedules a first rebind. executeBindings acts only on
 * the invalidate-all bit, attaching two numbered click callbacks through the setOnClick adapter.
 * Each later tap goes through _internalCallbackOnClick to whatever proxy mClick holds at that
 * moment, and mDirtyFlags, guarded by synchronizing on this, is the state shared by the setters,
 * invalidateAll and executeBindings.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.activity.SearchCarrierActivity;
import com.jalnorex.driver.ui.my.viewmodel.SearchCarrierViewModel;

public class ActivitySearchCarrierBindingImpl extends ActivitySearchCarrierBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no binding expression, each mapped to its slot in the bindings array;
        // slots 3 to 5 are the ones cast and passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.listSmartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivitySearchCarrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 to 2 are the root, image view and button that carry bindings,
        // and 3 to 5 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // mboundView3 is read from slot 1 and mboundView2 from slot 2.
        this.mboundView3 = (android.widget.ImageView) bindings[1];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 on its own makes executeBindings attach
                // both listeners, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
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
        // Id 2 matches the property notified by setClick; an unknown id leaves everything
        // untouched and returns false.
        if (2 == variableId) {
            setClick((SearchCarrierActivity.SearchCarrierClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((SearchCarrierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable SearchCarrierActivity.SearchCarrierClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view; the new
            // proxy still takes effect because the callbacks read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no flag is set, no rebind is requested, and no binding here reads
     * the view model.
     */
    public void setViewModel(@Nullable SearchCarrierViewModel ViewModel) {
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
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.activity.SearchCarrierActivity.SearchCarrierClickProxy click = mClick;
        // Listeners are attached only on a full invalidation; a pass caused by setClick alone
        // (dirtyFlags 0x1) skips this block and keeps the existing listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback2);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read when the tap happens, and a null proxy turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                com.jalnorex.driver.ui.my.activity.SearchCarrierActivity.SearchCarrierClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSarch();
                }
                break;
            }
            case 2: {
                com.jalnorex.driver.ui.my.activity.SearchCarrierActivity.SearchCarrierClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.joinCarrier();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final com.jalnorex.driver.generated.callback.OnClickListener mCallback2;
    @Nullable
    private final com.jalnorex.driver.generated.callback.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
