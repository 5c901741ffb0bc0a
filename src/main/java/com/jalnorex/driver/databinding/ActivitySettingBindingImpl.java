/*
 * Builds the settings binding from a nine-slot lookup: the superclass gets the text views in slots
 * 8 and 7, and this class keeps the root, five rows and the logout button. The constructor makes
 * six listeners with source ids 1 to 6. invalidateAll sets the full-rebind bit, and the first
 * executeBindings pass attaches them. A tap reaches _internalCallbackOnClick with its id, whose
 * case reads mClick at that moment and calls one proxy method if it is not null. setClick only
 * marks its own bit and notifies property 2.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

/**
 * Binds the settings layout: five rows (slots 1 to 5) and the logout button (slot 6) pass their
 * taps to the click proxy; tvWx and tvEmail are found by id in slots 7 and 8.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are left out of this map; the two ids fill slots 7 and 8, so slot numbers
        // here and in the constructor must stay in step.
        sViewsWithIds.put(R.id.tv_wx, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 5 pair with listeners and cases 1 to 5 in order: goToPasswordReset,
     * goToBindWeChat, goChangePhoneNumber, goToBindEmail and cancelAccount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The logout button, paired with listener and case 6.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries this binding and its own source id, and that id alone decides which
     * proxy method a tap calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nine slots: the root, the six clickable views and the two text views.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes first and slot 7 second; both are TextViews, so swapping them would still
        // compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 6);
        // Leaves only the full-rebind bit, so the first executeBindings attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before this line the flags are all ones; afterwards exactly 0x2, and a setClick
                // before the first pass makes them 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setClick until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click variable; any other id changes nothing and returns false.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the proxy change; executeBindings tests only 0x2, so the rebind
            // requested here just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy click = mClick;
        // The listeners read mClick at tap time, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Worked case: flags 0x3 after the constructor and a setClick give 0x3 & 0x2 nonzero,
            // so all six views get listeners; a later setClick leaves 0x1, the test fails and the
            // attached listeners stay.
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback1);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback2);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback3);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView4, mCallback4);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView5, mCallback5);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView6, mCallback6);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 6 matches no case, so the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A tap before setClick, or after setClick(null), finds no proxy and is dropped
                // without an exception.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goToPasswordReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // The local copy keeps the checked value and the called value the same even if
                // setClick runs on another thread in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goToBindWeChat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached only from the third row, mboundView3.
                    click.goChangePhoneNumber();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goToBindEmail();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached only from the fifth row, mboundView5.
                    click.cancelAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached only from the button in slot 6.
                    click.logout();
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
