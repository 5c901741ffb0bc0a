/*
 * Binds the first-open agreement popup. Four views get numbered click listeners that route back
 * into _internalCallbackOnClick, which passes the tapped View to the matching method of the
 * StartAgreementClickProxy held in mClick. The constructor maps seven views, wires the listeners
 * and calls invalidateAll, whose 0x2 flag makes the first executeBindings attach all four
 * listeners. setClick only sets 0x1 and schedules a pass that attaches nothing. The dirty flags
 * are shared between setters and the binding pass and are guarded by this object's lock.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

public class PopupFristOpenBindingImpl extends PopupFristOpenBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txt_count and lay_count are found by id, in slots 6 and 5. The root and the four
        // clickable views fill slots 0 to 4, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.txt_count, 5);
        sViewsWithIds.put(R.id.lay_count, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    /**
     * The field suffixes differ from the listener numbers: 135 carries 3, 136 carries 4, 133
     * carries 1 and 134 carries 2. Only the carried number reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    // State
    private long mDirtyFlags = -1L;
    public PopupFristOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupFristOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to txtUserAgreement and txtPrivacyAgreement, and slots 6 and 5 go to
        // layCount and txtCount. txtCount and layCount are not touched again in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtPrivacyAgreement.setTag(null);
        this.txtUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests the full pass that attaches listeners. It replaces any pending 0x1
                // because the listeners read mClick at tap time anyway.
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
        // Only variable id 2, the click proxy, is accepted, and other ids return false with no
        // change. A value of another type under id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.login.popup.StartAgreementPopup.StartAgreementClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.login.popup.StartAgreementPopup.StartAgreementClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone does not pass the 0x2 test in executeBindings, so swapping the proxy
            // never reattaches listeners; the next tap simply reads the new mClick.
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
            // Taking and zeroing the flags together under the lock keeps a setClick that arrives
            // mid-pass for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.login.popup.StartAgreementPopup.StartAgreementClickProxy click = mClick;
        // Example: construction leaves 0x2, so the first pass wires mboundView3 to listener 3,
        // mboundView4 to 4, txtPrivacyAgreement to 2 and txtUserAgreement to 1. Passes triggered
        // later by setClick see only 0x1 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback135);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView4, mCallback136);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.txtPrivacyAgreement, mCallback134);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.txtUserAgreement, mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Listener 3, on mboundView3, calls agree with the tapped view. If mClick is null at
            // tap time, the tap is dropped.
            case 3: {
                // localize variables for thread safety
                // Click
                com.jalnorex.driver.ui.login.popup.StartAgreementPopup.StartAgreementClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.agree(callbackArg_0);
                }
                break;
            }
            // Listener 4, on mboundView4, calls exit with the tapped view.
            case 4: {
                // localize variables for thread safety
                // Click
                com.jalnorex.driver.ui.login.popup.StartAgreementPopup.StartAgreementClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.exit(callbackArg_0);
                }
                break;
            }
            // Listener 1, on txtUserAgreement, calls userAgreementClick.
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.jalnorex.driver.ui.login.popup.StartAgreementPopup.StartAgreementClickProxy click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.userAgreementClick(callbackArg_0);
                }
                break;
            }
            // Listener 2, on txtPrivacyAgreement, calls privacyAgreementClick.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.jalnorex.driver.ui.login.popup.StartAgreementPopup.StartAgreementClickProxy click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.privacyAgreementClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
