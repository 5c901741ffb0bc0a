/*
 * Binds the verification-code screen's views to a VerificationCodeViewModel and a
 * VerificationCodeClickProxy. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The masked phone number goes to mboundView1 and the
 * showText value to tvTime. Clicks on tvTime pass through mCallback125 to
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots in the bindings array: tv_hint at 3
        // and vciv_code at 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.vciv_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // registered callbacks
    private final android.view.View.OnClickListener mCallback125;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover the highest slot the constructor reads, index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.phone and slot 1 for
        // viewModel.showText, the same slots used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalnorex.driver.widget.VerificationCodeInputView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x10, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask in executeBindings (0x1b, 0x19, 0x1a and 0x10),
                // so the next pass reloads both LiveData values and reattaches the tvTime
                // listener.
                mDirtyFlags = 0x10L;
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
        // Ids 2 and 10 are the same values that setClick and setViewModel pass to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.login.activity.VerificationCodeActivity.VerificationCodeClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.login.viewmodel.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.login.activity.VerificationCodeActivity.VerificationCodeClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new proxy changes no view; the proxy
            // is read from mClick only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.VerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For 0x8, both 0x8 & 0x19 and 0x8 & 0x1a are non-zero, so both LiveData fields are
            // fetched again from the new model; 0x8 & 0x10 is zero, so the click listener is left
            // as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowText((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.jalnorex.framework.core.livedata.StringLiveData ViewModelPhone, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowText(com.jalnorex.framework.core.livedata.StringLiveData ViewModelShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.framework.core.livedata.StringLiveData viewModelPhone = null;
        com.jalnorex.framework.core.livedata.StringLiveData viewModelShowText = null;
        com.jalnorex.driver.ui.login.activity.VerificationCodeActivity.VerificationCodeClickProxy click = mClick;
        java.lang.String viewModelPhoneGetValue = null;
        com.jalnorex.driver.ui.login.viewmodel.VerificationCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelShowTextGetValue = null;
        java.lang.String viewModelPhoneXing = null;

        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // This runs even when viewModelPhone is null, so slot 0 stops observing
                        // the LiveData of a replaced or removed model.
                        updateLiveDataRegistration(0, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
                        }

                        // read com.jalnorex.driver.ext.StringExtKt.getPhoneXing(viewModel.phone.getValue())
                        viewModelPhoneXing = com.jalnorex.driver.ext.StringExtKt.getPhoneXing(viewModelPhoneGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showText
                            viewModelShowText = viewModel.getShowText();
                        }
                        // As with slot 0, passing null drops the old showText observation.
                        updateLiveDataRegistration(1, viewModelShowText);

                        if (viewModelShowText != null) {
                            // read viewModel.showText.getValue()
                            viewModelShowTextGetValue = viewModelShowText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneXing);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelShowTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind, because mCallback125 stays the same
            // object for the binding's whole life.
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvTime, mCallback125);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnorex.driver.ui.login.activity.VerificationCodeActivity.VerificationCodeClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A click that arrives before a proxy is set, or after it is set to null, does nothing.
        if (clickJavaLangObjectNull) {


            click.getSendPhoneCaptcha(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.showText
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
