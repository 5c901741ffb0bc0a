/*
 * Concrete binding for the car-management layout: it locates the root LinearLayout, a Button, the
 * SmartRefreshLayout and the RecyclerView, and wires the Button so a tap calls addVehicle on the
 * bound CarManagementClickProxy. Views that have ids are found through the sViewsWithIds table
 * built in the static block, and the constructor hands the refresh layout and the list to the
 * parent's public fields. Setting the click proxy marks a dirty bit and requests a rebind, while
 * setViewModel only stores its value. executeBindings acts only on the bit that invalidateAll
 * sets, attaching the button listener.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

public class ActivityCarManagementBindingImpl extends ActivityCarManagementBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array: slots 0 and 1 hold the root and the
        // button, and slots 2 and 3 the views found by these ids.
        sViewsWithIds.put(R.id.listSmartRefresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCarManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, button, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout and list go up to the parent's public final fields; root and button
        // stay private here.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit executeBindings checks before attaching the button
                // listener.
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
        // Id 2 routes to setClick and id 10 to setViewModel, so binding by id reaches the same
        // setters; any other id returns false.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.activity.CarManagementActivity.CarManagementClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.my.viewmodel.CarManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.activity.CarManagementActivity.CarManagementClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.my.viewmodel.CarManagementViewModel ViewModel) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.activity.CarManagementActivity.CarManagementClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback124);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jalnorex.driver.ui.my.activity.CarManagementActivity.CarManagementClickProxy click = mClick;



        // mClick was read into a local once, so the check and the call use the same proxy; with no
        // proxy bound the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.addVehicle();
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
