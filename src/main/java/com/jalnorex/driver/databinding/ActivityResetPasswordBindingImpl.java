/*
 * Keeps the two password EditTexts in two-way sync with the view model's loginPassword and
 * confirmPassword StringLiveData, and sends confirm taps to the click proxy. Outbound,
 * executeBindings reads each LiveData value into its EditText and registers the LiveData in
 * observer slots 0 and 1, so value changes reach onFieldChange and set dirty bits. Inbound,
 * inverse listeners installed as text watchers push typed text back into the LiveData. mDirtyFlags
 * bits: 0x1 confirmPassword, 0x2 loginPassword, 0x4 click, 0x8 viewModel, 0x10 full invalidate.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all four views are located by their binding tags, in order: root, two
        // EditTexts and the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback129;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPassword.value
            //         is viewModel.loginPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.loginPassword
            com.jalnorex.framework.core.livedata.StringLiveData viewModelLoginPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginPassword != null
            boolean viewModelLoginPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoginPassword = viewModel.getLoginPassword();

                viewModelLoginPasswordJavaLangObjectNull = (viewModelLoginPassword) != (null);
                if (viewModelLoginPasswordJavaLangObjectNull) {




                    // Setting the value notifies this binding's observer in slot 1, which sets bit
                    // 0x2 and schedules setText on the same field. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the echo does not loop.
                    viewModelLoginPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the first listener: copies the second EditText's text into
     * viewModel.confirmPassword, and drops it when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.value
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.confirmPassword
            com.jalnorex.framework.core.livedata.StringLiveData viewModelConfirmPassword = null;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: the root LinearLayout, the two EditTexts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingExtras) {
        // Reserves two observable slots: 0 for confirmPassword and 1 for loginPassword, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindingExtras[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindingExtras[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindingExtras[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindingExtras[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested by executeBindings, so a full invalidate
                // re-reads both LiveData values and reinstalls the text watchers and click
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
        // 2: click variable id, 10: viewModel variable id
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.login.activity.ResetPasswordActivity.ResetPasswordClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.login.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalnorex.driver.ui.login.activity.ResetPasswordActivity.ResetPasswordClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new click proxy triggers no view
            // updates; the click callback reads mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so swapping the view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any other slot is
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoginPassword((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(com.jalnorex.framework.core.livedata.StringLiveData ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0 marks the confirm text dirty; other ids are ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPassword(com.jalnorex.framework.core.livedata.StringLiveData ViewModelLoginPassword, int fieldId) {
        // Same as the confirm handler, but sets the loginPassword bit 0x2.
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
            // Snapshot and clear under the lock, so changes made while this runs set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginPasswordGet = null;
        com.jalnorex.driver.ui.login.activity.ResetPasswordActivity.ResetPasswordClickProxy click = mClick;
        java.lang.String viewModelConfirmPasswordGet = null;
        com.jalnorex.driver.ui.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        com.jalnorex.framework.core.livedata.StringLiveData viewModelConfirmPassword = null;
        com.jalnorex.framework.core.livedata.StringLiveData viewModelLoginPassword = null;

        // 0x19 is confirmPassword (0x1), viewModel (0x8) and full (0x10). Example: after only
        // confirmPassword changes, dirtyFlags is 0x1; 0x1 & 0x19 is non-zero and 0x1 & 0x1a is
        // zero, so only the confirm field is re-read and set.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Points slot 0 at the current LiveData and drops the observer on any earlier one;
                // with a null view model this only unregisters.
                updateLiveDataRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.value
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                }
        }
        // 0x1a is loginPassword (0x2), viewModel (0x8) and full (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginPassword
                    viewModelLoginPassword = viewModel.getLoginPassword();
                }
                updateLiveDataRegistration(1, viewModelLoginPassword);


                if (viewModelLoginPassword != null) {
                    // read viewModel.loginPassword.value
                    viewModelLoginPasswordGet = viewModelLoginPassword.getValue();
                }
        }
        // Uses the same mask as the read above, so text is set only after a fresh read; a null
        // view model yields null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginPasswordGet);
        }
        // Runs only after invalidateAll. The watchers and click listener read mViewModel and
        // mClick when they fire, so later setter calls do not need them reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback129);
        }
        // Matches the 0x19 read block, so the confirm field is updated only when its value was
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConfirmPasswordGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.jalnorex.driver.ui.login.activity.ResetPasswordActivity.ResetPasswordClickProxy click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;



        // A tap with no click proxy set is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.loginPassword
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): android.databinding.ViewDataBinding
    flag mapping end*/
}
