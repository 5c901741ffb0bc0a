/*
 * Concrete binding for the load screen. The constructor maps eleven slots, wraps the included time
 * row as a nested binding, creates listeners for sources 1 and 2, and calls invalidateAll. The
 * setters, and set() calls on the observed time field, raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those flags, then pushes the label and the current time
 * string into the nested row. On a full pass it also attaches the listeners, and it finally runs
 * the nested binding's own pending work. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to the nested binding as well.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Binds activity_load. The included time row shows timeLabel on the left and the observed time
 * (local field 0) on the right; tapping it is source 1 (selectTime). The add icon of the container
 * block is source 2 (addContainer).
 */
public class ActivityLoadBindingImpl extends ActivityLoadBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. The include inside slot 1 fills slot 3 with the
        // layout_custom_left_text_right_select binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"layout_custom_left_text_right_select"},
            new int[] {3},
            new int[] {R.layout.layout_custom_left_text_right_select});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by id only and carry no binding expressions.
        sViewsWithIds.put(R.id.tv_orderNum, 4);
        sViewsWithIds.put(R.id.tv_licenseNumber, 5);
        sViewsWithIds.put(R.id.goodsRecyclerView, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.containerRecyclerView, 8);
        sViewsWithIds.put(R.id.imgRecyclerView, 9);
        sViewsWithIds.put(R.id.bt_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the time ObservableField registered through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child binding of this one.
        this.mboundView11 = (com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
                // 0x8 is the full-pass bit. The nested row is invalidated as well so that its own
                // bindings rerun.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included row also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7, 2 and 8 are the ids for time, click and timeLabel, matching the ids each setter
        // passes to notifyPropertyChanged.
        if (7 == variableId) {
            setTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.task.activity.LoadActivity.ClickProxy) variable);
        }
        else if (8 == variableId) {
            setTimeLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable androidx.databinding.ObservableField<java.lang.String> Time) {
        // Moves local field 0 from the old field to the new one. With null, the old field is only
        // dropped, so its later set() calls no longer reach this binding.
        updateRegistration(0, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.task.activity.LoadActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x2: the proxy is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimeLabel(@Nullable java.lang.String TimeLabel) {
        this.mTimeLabel = TimeLabel;
        synchronized(this) {
            // Combined with the full-pass bit this forms mask 0xc, which rewrites the left text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded to the included binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the time field registered in setTime and in executeBindings.
                return onChangeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(androidx.databinding.ObservableField<java.lang.String> Time, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports.
        // Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps any flags raised during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> time = mTime;
        java.lang.String timeGet = null;
        java.lang.String timeLabel = mTimeLabel;

        // 0x9 is time or invalidate; a set() on the field marks 0x1 through onChangeTime.
        if ((dirtyFlags & 0x9L) != 0) {



                // Registers again on every time pass, so the current field stays observed after
                // invalidateAll too.
                updateRegistration(0, time);


                // A null field leaves timeGet null, so the right text is cleared.
                if (time != null) {
                    // read time.get()
                    timeGet = time.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // A tap anywhere on the root of the included row calls selectTime. Both listeners read
            // mClick at tap time, so only the full pass needs to attach them.
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView11.getRoot(), mCallback1);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback2);
        }
        // 0xc is timeLabel (0x4) or a full pass (0x8). Example: setTimeLabel alone leaves flags at
        // 0x4. Since 0x4 & 0xc is non-zero, the left text is rewritten, while 0x4 & 0x9 is 0, so
        // the right text is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setLeftText(timeLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setRightText(timeGet);
        }
        // Runs the include's pending bindings after its texts were set, so the new texts reach its
        // views in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.task.activity.LoadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy turns the tap into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.task.activity.LoadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 2: the add icon of the container block.
                    click.addContainer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): click
        flag 2 (0x4L): timeLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
