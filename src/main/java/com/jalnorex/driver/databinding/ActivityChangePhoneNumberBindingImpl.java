/*
 * Implements the change-phone-number binding over seven views, pushing view-model state into them
 * and sending clicks and text edits back. Setters and LiveData changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The phone LiveData drives the EditText
 * text and the button's enabled state, and the type LiveData picks the title and prompt strings.
 * The three click views reach the click proxy through numbered OnClickListener callbacks.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.BR;
import com.jalnorex.driver.R;
import com.jalnorex.driver.generated.callback.OnClickListener;

public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // writes the edited text back into viewModel.phone
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.jalnorex.driver.ui.my.viewmodel.ChangePhoneNumberViewModel ViewModel = mViewModel;
            // With a null view model or a null phone LiveData the edit is dropped. Otherwise the
            // new value is observed through local field 0, which marks bit 0x1 and rebinds the
            // EditText and the button.
            if (ViewModel != null) {
                com.jalnorex.framework.core.livedata.StringLiveData ViewModelPhone = ViewModel.getPhone();
                if (ViewModelPhone != null) {
                    ViewModelPhone.setValue(phoneText);
                }
            }
        }
    };
    /**
     * mboundViewN is the view at index N of the array filled by mapBindings: 0 the root
     * LinearLayout, 1 the title, 2 the prompt, 3 and 4 the country-code triggers, 5 the phone
     * input, 6 the next button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public ActivityChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, and there are no included layouts or id-only views, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is viewModel.phone and 1 is viewModel.type, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 phone changed, 0x2 type changed, 0x4 click set, 0x8 view model
                // set, 0x10 everything. 0x10 falls inside every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or watched LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the BR constants for click (2) and viewModel (10). Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity.ChangePhoneNumberClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.my.viewmodel.ChangePhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity.ChangePhoneNumberClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, because the proxy is read from mClick at
            // click time, so a new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnorex.driver.ui.my.viewmodel.ChangePhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads both the phone and type
            // LiveData and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler returns true and marks its bit only for BR._all; any other field id
                // returns false and leaves the flags untouched.
                return onChangeViewModelPhone((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelType((com.jalnorex.framework.core.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.jalnorex.framework.core.livedata.StringLiveData ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(com.jalnorex.framework.core.livedata.IntLiveData ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity.ChangePhoneNumberClickProxy Click = mClick;
        com.jalnorex.driver.ui.my.viewmodel.ChangePhoneNumberViewModel ViewModel = mViewModel;
        com.jalnorex.framework.core.livedata.IntLiveData ViewModelType = null;
        java.lang.String viewModelPhoneValue = null;
        com.jalnorex.framework.core.livedata.StringLiveData ViewModelPhone = null;
        boolean viewModelPhoneLengthIs11 = false;
        boolean viewModelTypeIs1 = false;
        java.lang.String verifyTitleText = null;
        java.lang.String enterHintText = null;

        // 0x1b covers phone, type, view model or full invalidate; a pass triggered only by 0x4
        // skips every read and view update.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is phone changed, view model set, or full invalidate.
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewModel != null) {
                        // read ViewModel.phone
                        ViewModelPhone = ViewModel.getPhone();
                }
                // Points local field 0 at the current phone LiveData, or at null when there is no
                // view model.
                updateLiveDataRegistration(0, ViewModelPhone);


                if (ViewModelPhone != null) {
                    // read ViewModel.phone.getValue()
                    viewModelPhoneValue = ViewModelPhone.getValue();
                }


                    // the button is enabled only for an 11-digit number
                    viewModelPhoneLengthIs11 = ((viewModelPhoneValue != null) ? viewModelPhoneValue.length() : 0) == 11;
                // Example: "12345678901" has 11 characters and enables the button, while null
                // counts as length 0 and "+12345678901" as 12, and both disable it. Only the
                // length is checked, not the characters.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPhoneLengthIs11) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(ViewModel != null) {
                        // read ViewModel.type
                        ViewModelType = ViewModel.getType();
                }
                // Local field 1 follows viewModel.type in the same way.
                updateLiveDataRegistration(1, ViewModelType);


                    // type 1 means the new number is being verified
                    viewModelTypeIs1 = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelType != null) ? ViewModelType.getValue() : null) == 1;
                // safeUnbox turns a null LiveData or a null value into 0, so a missing type shows
                // the original-number strings.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTypeIs1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Both strings come from the views' own resources and are looked up again on
                    // each type-related pass.
                    verifyTitleText = mboundView1.getResources().getString(viewModelTypeIs1 ? R.string.verify_new_phone_number : R.string.verify_original_phone_number);
                    enterHintText = mboundView2.getResources().getString(viewModelTypeIs1 ? R.string.please_enter_new_phone_number : R.string.please_enter_original_phone_number);
            }
        }

        // Title and prompt are reset only when their inputs may have changed; a phone-only edit
        // leaves them as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, verifyTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enterHintText);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback86);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView4, mCallback87);
            // Only the inverse listener is attached, so each text edit calls
            // mboundView5androidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView6, mCallback88);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so pushing back the value just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneValue);
            this.mboundView6.setEnabled(viewModelPhoneLengthIs11);
        }
    }
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 and 2 both call
        // chooseCountryCode, and 3 calls next. A null proxy turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity.ChangePhoneNumberClickProxy Click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.chooseCountryCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity.ChangePhoneNumberClickProxy Click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.chooseCountryCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity.ChangePhoneNumberClickProxy Click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
