/*
 * Connects the two entry rows of activity_appointment_sign to the click proxy. The constructor
 * takes the root and both rows from their layout tags, builds one OnClickListener per row with its
 * source number and calls invalidateAll; the first pass then installs those listeners with
 * CustomBindAdapterKt.setOnClick. A click comes back into _internalCallbackOnClick, which reads
 * mClick at that moment, so later setClick calls need no view work.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binds activity_appointment_sign. Slot 1 (admission reservation) is source 1 and slot 2
 * (appointment record) is source 2; both call the ClickProxy in mClick.
 */
public class ActivityAppointmentSignBindingImpl extends ActivityAppointmentSignBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no view here is found by id; the root and both rows are placed by their layout
        // tags.
        sViewsWithIds = null;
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
    /**
     * Both callbacks are created once in the constructor and stay on their rows; the number each
     * carries is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAppointmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding; the setTag(null) calls
        // above clear the tags mapBindings read.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        // Leaves the mask at 0x2, so the first pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, dropping a pending click bit; that costs nothing
                // because executeBindings tests only 0x2.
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
        // 2 is the id for click, the same one setClick passes to notifyPropertyChanged; an object
        // of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.task.activity.AppointmentSignActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.task.activity.AppointmentSignActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The proxy is read when a view is clicked, so the listeners need no rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the click property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked: after setClick alone the copy is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // installed; after invalidateAll it is 0x2 and both listeners go on.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set by another thread after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback1);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source other than 1 or 2 falls through and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.task.activity.AppointmentSignActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A null proxy makes the click do nothing.
                if (clickJavaLangObjectNull) {



                    click.goToAdmissionReservation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.task.activity.AppointmentSignActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goToAppointmentRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
