/*
 * Binds the views of a password-reset screen to a ForgetPasswordViewModel and a
 * ForgetPasswordClickProxy through the androidx data binding library. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock, recomputes only the expressions whose inputs changed,
 * and pushes the results into the views. Three EditTexts write user input back into the view
 * model's StringLiveData fields through inverse listeners. Five click listeners route by id into
 * _internalCallbackOnClick, which forwards to the click proxy read at click time, while the
 * integer type value picks which view group is shown and which rule enables the mboundView14
 * button.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect, and the 15 slots are filled from the binding tags in the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is named after its slot in the array that mapBindings returns, so
     * mboundView12 is bindings[12]; slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback carries a source id, from mCallback97 = 1 to mCallback101 = 5, that
     * _internalCallbackOnClick switches on. Being final and holding no per-pass state, they are
     * attached to their views only once, on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCode.getValue()
            //         is viewModel.emailCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.emailCode
            com.jalnorex.framework.core.livedata.StringLiveData viewModelEmailCode = null;
            // viewModel.emailCode != null
            boolean viewModelEmailCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Text typed while no view model or no emailCode LiveData is bound is dropped.
            // Otherwise the value is stored, the LiveData observer at slot 0 sets flag 0x1, and
            // the next pass writes the same text back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailCode = viewModel.getEmailCode();

                viewModelEmailCodeJavaLangObjectNull = (viewModelEmailCode) != (null);
                if (viewModelEmailCodeJavaLangObjectNull) {

                    viewModelEmailCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            com.jalnorex.framework.core.livedata.StringLiveData viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Same flow as the emailCode listener, for the phone field at slot 3 (flag 0x8); input
            // is dropped while the view model or its phone LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.email
            com.jalnorex.framework.core.livedata.StringLiveData viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Same flow for the email field at slot 2 (flag 0x4); a null view model or a null
            // email LiveData discards the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the 15 tagged views and returns them in an array indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that updateLiveDataRegistration and
        // onFieldChange use. Slots 13 and 2 go to the parent, which holds tvGetEmailCode and
        // tvSetType.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings read. setRootTag then ties
        // the root view to this binding so lookups on that view find this object.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGetEmailCode.setTag(null);
        this.tvSetType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 5);
        mCallback98 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after every view and callback is wired, so the first pass, with flag
        // 0x80 only, recomputes every expression and attaches all listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 alone satisfies every input
                // mask in executeBindings, so a full rebind touches every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the click bit 0x20 alone, even though that bit
        // refreshes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without touching state, so a generic caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 2 = click, 10 = viewModel
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity.ForgetPasswordClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.login.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity.ForgetPasswordClickProxy Click) {
        // Flag 0x20 is left out of every mask that executeBindings tests (0xdf excludes it), so no
        // view is redrawn. The click handlers read mClick when a click happens, so a new proxy
        // takes effect at once, and a null one makes clicks do nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.ForgetPasswordViewModel ViewModel) {
        // Flag 0x40 is part of every field mask, so a new view model, or null, makes the next pass
        // re-read all five LiveData fields, move their observers at slots 0 to 4, and refresh
        // every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 emailCode, 1
        // btnEnabledClick, 2 email, 3 phone, 4 type. Returning true asks the library to schedule
        // executeBindings, while an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailCode((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnabledClick((com.jalnorex.framework.core.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelType((com.jalnorex.framework.core.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the "all properties" id
    private boolean onChangeViewModelEmailCode(com.jalnorex.framework.core.livedata.StringLiveData ViewModelEmailCode, int fieldId) {
        // The flag bit is 1 shifted left by the slot number, so slot 3 (phone) sets 0x8. Any
        // fieldId other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabledClick(com.jalnorex.framework.core.livedata.BooleanLiveData ViewModelBtnEnabledClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.jalnorex.framework.core.livedata.StringLiveData ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.jalnorex.framework.core.livedata.StringLiveData ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(com.jalnorex.framework.core.livedata.IntLiveData ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost. Bits above 0x80
        // are set only on this local copy, and they record which side of each condition was taken
        // for the steps further down.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity.ForgetPasswordClickProxy click = mClick;
        com.jalnorex.driver.ui.login.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        boolean viewDataBindingSafeUnboxViewModelBtnEnabledClickGetValue = false;
        com.jalnorex.framework.core.livedata.StringLiveData viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        com.jalnorex.framework.core.livedata.StringLiveData viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        com.jalnorex.framework.core.livedata.StringLiveData viewModelEmailCode = null;
        java.lang.String viewModelEmailCodeGetValue = null;
        int viewModelTypeValue = 0;
        boolean viewModelTypeValueInt1 = false;
        boolean viewModelTypeValueInt0 = false;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String tvSetTypeText = null;
        int viewModelTypeValueInt0ViewVISIBLEViewGONE = 0;
        int viewModelTypeValueInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelPhoneGetValueLength11 = false;
        boolean viewModelEmailGetValueLength0 = false;
        boolean mboundView14Enabled = false;

        // 0xdf covers every input bit except click (0x20), because click feeds no expression.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Each mask is one field's bit plus viewModel (0x40) and full rebind (0x80), for
            // example 0xc1 = 0x80|0x40|0x1 for emailCode. updateLiveDataRegistration moves the
            // observer at that slot to the current LiveData, or drops it when the LiveData is
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.emailCode
                viewModelEmailCode = (viewModel != null) ? viewModel.getEmailCode() : null;
                updateLiveDataRegistration(0, viewModelEmailCode);
                // read viewModel.emailCode.getValue()
                viewModelEmailCodeGetValue = (viewModelEmailCode != null) ? viewModelEmailCode.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.btnEnabledClick
                com.jalnorex.framework.core.livedata.BooleanLiveData viewModelBtnEnabledClick = (viewModel != null) ? viewModel.getBtnEnabledClick() : null;
                updateLiveDataRegistration(1, viewModelBtnEnabledClick);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabledClick.getValue())
                viewDataBindingSafeUnboxViewModelBtnEnabledClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBtnEnabledClick != null) ? viewModelBtnEnabledClick.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.email
                viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                updateLiveDataRegistration(2, viewModelEmail);
                // read viewModel.email.getValue()
                viewModelEmailGetValue = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.phone
                viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                updateLiveDataRegistration(3, viewModelPhone);
                // read viewModel.phone.getValue()
                viewModelPhoneGetValue = (viewModelPhone != null) ? viewModelPhone.getValue() : null;
            }
            // 0xdd = 0x80|0x40|0x10|0x8|0x4|0x1, meaning type plus every field that decides
            // whether mboundView14 is enabled, since type picks which of those fields count.
            if ((dirtyFlags & 0xddL) != 0) {
                // read viewModel.type
                com.jalnorex.framework.core.livedata.IntLiveData viewModelType = (viewModel != null) ? viewModel.getType() : null;
                updateLiveDataRegistration(4, viewModelType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                viewModelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelType != null) ? viewModelType.getValue() : null);

                // 0xd0 covers type, viewModel or a full rebind, the only inputs that change the
                // three texts and the three visibilities.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.type.getValue() == 1
                    viewModelTypeValueInt1 = (viewModelTypeValue) == (1);
                    if (viewModelTypeValueInt1) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x400000L;
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        if (viewModelTypeValueInt1) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Type 1 selects the strings whose resource names mention email. Any other
                    // value, including 0 or an unexpected 2, selects the phone strings.
                    mboundView3Text = mboundView3.getResources().getString(viewModelTypeValueInt1 ? R.string.forget_password_by_email_hint : R.string.forget_password_by_phone_hint);
                    mboundView1Text = mboundView1.getResources().getString(viewModelTypeValueInt1 ? R.string.reset_password_by_email : R.string.reset_password_by_phone);
                    tvSetTypeText = tvSetType.getResources().getString(viewModelTypeValueInt1 ? R.string.switch_phone_verification : R.string.switch_email_address);
                }
                // read viewModel.type.getValue() == 0
                viewModelTypeValueInt0 = (viewModelTypeValue) == (0);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelTypeValueInt0) {
                        dirtyFlags |= 0x800L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xddL) != 0) {
                    if (viewModelTypeValueInt0) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // Type 0 shows mboundView4 and hides mboundView8 and mboundView11, and every
                    // other value does the reverse. A type of 2 therefore shows mboundView8 and
                    // mboundView11 together with the phone-side strings.
                    viewModelTypeValueInt0ViewVISIBLEViewGONE = (viewModelTypeValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelTypeValueInt0ViewGONEViewVISIBLE = (viewModelTypeValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.phone
            if (viewModel != null) {
                // Bit 0x80000 is set only when type is 0, so in that case the phone is re-read and
                // its slot 3 observer kept even when only another field changed. For example,
                // "01234567890" (11 chars) gives true, while null or 10 chars gives false.
                viewModelPhone = viewModel.getPhone();
            }
            updateLiveDataRegistration(3, viewModelPhone);
            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                viewModelPhoneGetValue = viewModelPhone.getValue();
            }
            // read (viewModel.phone.getValue() != null ? viewModel.phone.getValue().length() : 0) == 11
            viewModelPhoneGetValueLength11 = (((viewModelPhoneGetValue) != (null)) ? (viewModelPhoneGetValue.length()) : (0)) == (11);
        }
        // Bit 0x200 marks the phone rule as met and 0x100 marks it as not met. Only 0x100 leads on
        // to the email checks below.
        if ((dirtyFlags & 0xddL) != 0) {
            // the phone length only counts in phone mode
            if (!viewModelTypeValueInt0) {
                viewModelPhoneGetValueLength11 = false;
            }
            if (viewModelPhoneGetValueLength11) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        else {
            viewModelPhoneGetValueLength11 = false;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.type.getValue() == 1
            viewModelTypeValueInt1 = (viewModelTypeValue) == (1);
            // Type is compared with 1 again because the earlier comparison runs only when 0xd0 is
            // set. With only email or emailCode dirty, viewModelTypeValueInt1 would still be false
            // here. Bit 0x2000000 means type 1 and lets the email check run.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelTypeValueInt1) {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelTypeValueInt1) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read viewModel.email
            if (viewModel != null) {
                // Reached only for type 1. An email of at least one character sets 0x8000000 so
                // the code is checked next, while an empty or null email sets 0x4000000 and ends
                // the email path.
                viewModelEmail = viewModel.getEmail();
            }
            updateLiveDataRegistration(2, viewModelEmail);
            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
            // read (viewModel.email.getValue() != null ? viewModel.email.getValue().length() : 0) > 0
            viewModelEmailGetValueLength0 = (((viewModelEmailGetValue) != (null)) ? (viewModelEmailGetValue.length()) : (0)) > (0);
            if (viewModelEmailGetValueLength0) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.emailCode
            if (viewModel != null) {
                viewModelEmailCode = viewModel.getEmailCode();
            }
            updateLiveDataRegistration(0, viewModelEmailCode);
            if (viewModelEmailCode != null) {
                // read viewModel.emailCode.getValue()
                viewModelEmailCodeGetValue = viewModelEmailCode.getValue();
            }
            // read (viewModel.emailCode.getValue() != null ? viewModel.emailCode.getValue().length() : 0) > 0
            mboundView14Enabled = (((viewModelEmailCodeGetValue) != (null)) ? (viewModelEmailCodeGetValue.length()) : (0)) > (0);
        }
        // email mode needs both the email and the email code filled in
        if ((dirtyFlags & 0x2000000L) == 0 || !viewModelEmailGetValueLength0) {
            mboundView14Enabled = false;
        }
        if ((dirtyFlags & 0x100L) == 0 || !viewModelTypeValueInt1) {
            mboundView14Enabled = false;
        }
        // Net rule: enabled = (type 0 and phone length exactly 11) or (type 1 and email and code
        // both non-empty). For example, type 0 with a 12-char phone, or type 2 with any input,
        // leaves the button off.
        if ((dirtyFlags & 0xddL) != 0) {
            // phone mode only needs an 11 digit phone number
            if (viewModelPhoneGetValueLength11) {
                mboundView14Enabled = true;
            }
            if (mboundView14Enabled) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        else {
            // With none of the relevant bits set the value goes unused, because setEnabled below
            // is skipped.
            mboundView14Enabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Texts and visibilities are applied only when type, the view model or a full rebind
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView11.setVisibility(viewModelTypeValueInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView4.setVisibility(viewModelTypeValueInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelTypeValueInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetType, tvSetTypeText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs on a full rebind only. mboundView5 and mboundView6 both lead to
            // chooseCountryCode, mboundView10 to clearEmail, tvGetEmailCode to getEmailCode and
            // mboundView14 to next. The text watchers report edits through the inverse listeners.
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView10, mCallback99);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView14, mCallback101);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView5, mCallback97);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView6, mCallback98);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvGetEmailCode, mCallback100);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Writing the LiveData value back after the user typed it does not loop, because the
            // library's setText adapter leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEmailCodeGetValue);
        }
        if ((dirtyFlags & 0xddL) != 0) {
            // setEnabled runs whenever type, phone, email or emailCode changes, since any of them
            // can flip the result.
            this.mboundView14.setEnabled(mboundView14Enabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.tvGetEmailCode.setEnabled(viewDataBindingSafeUnboxViewModelBtnEnabledClickGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mClick at click time and does nothing while it is null. Ids 1 and 2
        // both call chooseCountryCode.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity.ForgetPasswordClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseCountryCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity.ForgetPasswordClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseCountryCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity.ForgetPasswordClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearEmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity.ForgetPasswordClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getEmailCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity.ForgetPasswordClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailCode
        flag 1 (0x2L): viewModel.btnEnabledClick
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.type
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null (rebind everything)
        higher flags record which branches of the derived expressions were taken
    flag mapping end*/
}
