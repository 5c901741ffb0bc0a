/*
 * Keeps the phone-binding screen's views in step with its view model. Two observable string
 * fields, phone and area, are watched. Area fills a tappable text view, phone fills an EditText
 * whose edits are written back, and the confirm button is enabled exactly when the phone text has
 * 11 characters. Setters and field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the matching views, while taps go
 * through _internalCallbackOnClick to the click proxy.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBindPhoneNumberBindingImpl extends ActivityBindPhoneNumberBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Phone input, bound both ways to viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Confirm button. It is enabled only at phone length 11, and tapping it fires callback id 2.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Ids 2 and 1 must stay paired with the cases in _internalCallbackOnClick. Id 1 is the area
     * text view and id 2 is the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ActivityBindPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers indexes 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observed slots: 0 for phone and 1 for area.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces a full pass and is the only bit that attaches the watcher and
                // click listeners.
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

    /**
     * Only ids 2 and 10 belong to this layout. Any other id returns false, and a wrong value type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity.ClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.login.viewmodel.BindPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because mClick is read at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.BindPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19 and 0x1a, so a new view model re-reads both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 phone, 1 area. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelArea((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.jalnorex.framework.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Only fieldId 0 marks the field dirty, and returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(com.jalnorex.framework.core.databinding.StringObservableField ViewModelArea, int fieldId) {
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
        // The copy and clear happen under the lock, so changes made during the pass set new bits
        // rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPhoneLengthEquals11 = false;
        java.lang.String viewModelArea = null;
        com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity.ClickProxy click = mClick;
        int viewModelPhoneLength = 0;
        com.jalnorex.framework.core.databinding.StringObservableField viewModelPhone = null;
        com.jalnorex.framework.core.databinding.StringObservableField viewModelArea1 = null;
        com.jalnorex.driver.ui.login.viewmodel.BindPhoneNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;

        // Mask 0x1b combines the phone mask 0x19 and the area mask 0x1a, so neither field is read
        // when only the click proxy changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.phone
                                viewModelPhone = viewModel.getPhone();
                            }
                            // Registering each pass makes slot 0 follow the current phone field. A
                            // null field leaves nothing observed.
                            updateRegistration(0, viewModelPhone);


                            if (viewModelPhone != null) {
                                // read viewModel.phone.get()
                                viewModelPhoneGet = viewModelPhone.get();
                            }


                            // read viewModel.phone.get().length()
                            viewModelPhoneLength = viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0;


                            // read viewModel.phone.get().length() == 11
                            viewModelPhoneLengthEquals11 = (viewModelPhoneLength) == (11);
                        if((dirtyFlags & 0x19L) != 0) {
                            // Sets 0x40 for length 11 and 0x20 otherwise, marking which result
                            // this pass used.
                            if(viewModelPhoneLengthEquals11) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                            if (viewModel != null) {
                                // read viewModel.area
                                viewModelArea1 = viewModel.getArea();
                            }
                            updateRegistration(1, viewModelArea1);


                            if (viewModelArea1 != null) {
                                // read viewModel.area.get()
                                viewModelArea = viewModelArea1.get();
                            }
                }
        }
        // Bit 0x10 comes only from invalidateAll, so listeners are attached on a full refresh, not
        // on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView1, mCallback138);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback139);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null area clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelArea);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
            // Updated in the same block as the phone text, so the enable state never lags behind
            // what the field shows.
            this.mboundView3.setEnabled(viewModelPhoneLengthEquals11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick when the tap arrives and skips the call while it is null.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.selectInternationalCode()
                com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectInternationalCode();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.BindPhone()
                com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.BindPhone();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into viewModel.phone on each edit, and drops the edit if the
        // view model or the field is null. The change returns through slot 0 and rebinds.
        // TextViewBindingAdapter.setText leaves unchanged text alone, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.set(Object)
            //         is viewModel.getPhone().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.BindPhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone()
            com.jalnorex.framework.core.databinding.StringObservableField viewModelPhone1 = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone.set(Object)
            java.lang.String viewModelPhoneSetCallbackArg_0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelPhone1 = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhoneSetCallbackArg_0 = ((java.lang.String) callbackArg_0);

                    viewModelPhone1.set(viewModelPhoneSetCallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.area
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.phone.get().length() == 11 is false
        flag 6 (0x40L): viewModel.phone.get().length() == 11 is true
    flag mapping end*/
}
