/*
 * Binds the login screen's views to a LoginViewModel and a LoginClickProxy. Each observed value
 * (phone, username, password, area, loginType, and the show-password flag) owns a low bit of
 * mDirtyFlags. onFieldChange sets that bit and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock and refreshes only the views whose mask intersects them. Typing
 * in the three EditTexts flows back into the ViewModel through inverse listeners, and clicks on
 * six views reach the proxy through _internalCallbackOnClick. The login button's enabled state is
 * derived from the login type, the phone length, and whether a username and password have been
 * entered.
 */
package com.jalnorex.driver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorex.common.ext.CustomBindAdapterKt;
import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.login.activity.LoginActivity;
import com.jalnorex.driver.ui.login.viewmodel.LoginViewModel;
import com.jalnorex.framework.core.databinding.StringObservableField;
import com.jalnorex.framework.core.livedata.BooleanLiveData;
import com.jalnorex.framework.core.livedata.IntLiveData;

/**
 * Implements the callback Listener so that the six click listeners built in the constructor, each
 * holding a source id from 1 to 6, all call back into _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // cb at index 15 and tv_agreement at 16. The private constructor hands both to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView6 are two-way. executeBindings writes phone, username
     * and password into them, and their inverse listeners copy user edits back into the same
     * ViewModel fields.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * mboundView9 takes the derived loginEnabled value as its enabled state, and clicking it calls
     * login through callback 4.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final View.OnClickListener mCallback144;
    /**
     * Callback fields are numbered differently from the source ids they carry. mCallback141 to
     * mCallback146 hold ids 1 to 6 in order; for example, mCallback144 carries id 4 and so reaches
     * the login case.
     */
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes. It reads the current text and stores it in
        // viewModel.phone; if the ViewModel or its phone field is null, the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            com.jalnorex.framework.core.databinding.StringObservableField viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Any rebind this causes rewrites mboundView3 through
                    // TextViewBindingAdapter.setText, which leaves the view untouched when its
                    // text already matches, so the typed text is not replaced.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the username EditText mboundView4: its text is copied into
     * viewModel.username, and a null ViewModel or field means the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            com.jalnorex.framework.core.databinding.StringObservableField viewModelUsername = null;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                boolean viewModelUsernameJavaLangObjectNull = false;
                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password EditText mboundView6 and viewModel.password, with the same
     * null handling.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.password
            com.jalnorex.framework.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills 17 slots: indices 0 to 14 for bound views,
     * plus 15 and 16 taken from sViewsWithIds. The private constructor then unpacks them.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once it is captured; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 6);
        mCallback142 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        // Must run last, after every view and callback field is assigned, because it schedules
        // executeBindings, which reads them all.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1 (every bit set); this replaces it with 0x200 alone. Every value
     * mask in executeBindings contains 0x200, and it is the only bit that attaches the click
     * listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change notification and the next
     * executeBindings, which zeroes the flags.
     */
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
     * Variable id 2 goes to setClick and 10 to setViewModel. Any other id returns false and
     * changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.login.activity.LoginActivity.LoginClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is contained in no mask tested by executeBindings, so no view is redrawn. The
     * callbacks read mClick at click time, so a new proxy takes effect on the next click, and a
     * null proxy makes clicks do nothing.
     */
    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.login.activity.LoginActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every value mask (for example 0x301 and 0x36c), so the next pass
     * re-reads every field of the new ViewModel and moves the registrations onto its objects. A
     * null ViewModel yields null texts, a false show flag and loginType 0.
     */
    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration
     * in executeBindings. A true result makes the library request a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 and 1 both observe the LiveData returned by isShowPwd(). Slot 0 drives the
            // eye icon's drawable and slot 1 the showPwd state of the password field, so one
            // change sets both 0x1 and 0x2.
            case 0 :
                return onChangeViewModelIsShowPwd((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPwd1((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelArea((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelLoginType((IntLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelUsername((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole object. Each handler sets only its own bit for it
     * and ignores other field ids; for example, a phone change in slot 2 ORs in 0x4.
     */
    private boolean onChangeViewModelIsShowPwd(BooleanLiveData ViewModelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd1(BooleanLiveData ViewModelIsShowPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(StringObservableField ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(IntLiveData ViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(StringObservableField ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bit map: 0x1 and 0x2 isShowPwd, 0x4 phone, 0x8 password, 0x10 area, 0x20 loginType, 0x40
     * username, 0x80 click, 0x100 viewModel, 0x200 full rebind. Bits from 0x400 upward are set
     * only inside this method to record which branch a derived value took, and later steps test
     * them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity.LoginClickProxy click = mClick;
        LoginViewModel viewModel = mViewModel;
        boolean viewModelIsShowPwd1Value = false;
        int viewModelPasswordGetLength = 0;
        boolean viewModelPasswordLengthInt0 = false;
        String viewModelAreaGet = null;
        int viewModelLoginTypeValue = 0;
        // loginType == 0: phone login
        boolean viewModelLoginTypeInt0 = false;
        int phoneLoginVisibility = 0;
        Drawable switchLoginIcon = null;
        int accountLoginVisibility = 0;
        int switchLoginText = 0;
        StringObservableField viewModelPassword = null;
        StringObservableField viewModelPhone = null;
        String viewModelPhoneGet = null;
        Drawable showPwdIcon = null;
        int showPwdIconVisibility = 0;
        String viewModelPasswordGet = null;
        StringObservableField viewModelUsername = null;
        String viewModelUsernameGet = null;

        // 0x37f is every low bit except 0x80: any data change, a new ViewModel or a full rebind
        // needs the reads below, while a click-proxy change alone skips them.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                BooleanLiveData viewModelIsShowPwd = null;
                if (viewModel != null) {
                    // read viewModel.isShowPwd
                    viewModelIsShowPwd = viewModel.isShowPwd();
                }
                // The observer is re-registered on whatever LiveData the current ViewModel
                // returns; passing null removes the previous registration for slot 0.
                updateLiveDataRegistration(0, viewModelIsShowPwd);
                // safeUnbox turns a null LiveData or a null value into false, so the icon defaults
                // to icon_hide.
                boolean viewModelIsShowPwdValue = ViewDataBinding.safeUnbox(viewModelIsShowPwd != null ? viewModelIsShowPwd.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelIsShowPwdValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                showPwdIcon = ContextCompat.getDrawable(getRoot().getContext(),
                        viewModelIsShowPwdValue ? R.mipmap.icon_show : R.mipmap.icon_hide);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                BooleanLiveData viewModelIsShowPwd1 = null;
                if (viewModel != null) {
                    // read viewModel.isShowPwd
                    viewModelIsShowPwd1 = viewModel.isShowPwd();
                }
                updateLiveDataRegistration(1, viewModelIsShowPwd1);
                viewModelIsShowPwd1Value = ViewDataBinding.safeUnbox(viewModelIsShowPwd1 != null ? viewModelIsShowPwd1.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
                if (viewModelPasswordGet != null) {
                    viewModelPasswordGetLength = viewModelPasswordGet.length();
                }
                // A null password counts as length 0 and leaves the toggle GONE; a password of
                // "ab" has length 2 and makes it VISIBLE.
                viewModelPasswordLengthInt0 = viewModelPasswordGetLength > 0;
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (viewModelPasswordLengthInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelPasswordLengthInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // the show/hide toggle is only visible while a password is entered
                showPwdIconVisibility = viewModelPasswordLengthInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                StringObservableField viewModelArea = null;
                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                }
                updateRegistration(4, viewModelArea);
                if (viewModelArea != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = viewModelArea.get();
                }
            }
            // 0x36c covers phone, password, loginType, username, viewModel and full rebind, which
            // are exactly the inputs of the login button. A change to any of them re-reads
            // loginType, because the button logic below depends on it.
            if ((dirtyFlags & 0x36cL) != 0) {
                IntLiveData viewModelLoginType = null;
                if (viewModel != null) {
                    // read viewModel.loginType
                    viewModelLoginType = viewModel.getLoginType();
                }
                updateLiveDataRegistration(5, viewModelLoginType);
                // A null loginType value unboxes to 0, which selects the phone-login layout.
                viewModelLoginTypeValue = ViewDataBinding.safeUnbox(viewModelLoginType != null ? viewModelLoginType.getValue() : null);
                viewModelLoginTypeInt0 = viewModelLoginTypeValue == 0;
                // 0x320 limits the visibility, label and icon updates to loginType changes, a new
                // ViewModel or a full rebind.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelLoginTypeInt0) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                    }
                    else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x36cL) != 0) {
                    // 0x80000000 marks phone mode and gates the phone-length check below;
                    // 0x40000000 marks account mode.
                    if (viewModelLoginTypeInt0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    // loginType 0 shows mboundView1 and mboundView10, hides mboundView4 and
                    // mboundView5, and sets the switch to account_password with icon_lock. Any
                    // non-zero value, such as 1, reverses the visibilities and uses code_login
                    // with icon_phone.
                    phoneLoginVisibility = viewModelLoginTypeInt0 ? View.VISIBLE : View.GONE;
                    switchLoginText = viewModelLoginTypeInt0 ? R.string.account_password : R.string.code_login;
                    switchLoginIcon = viewModelLoginTypeInt0
                            ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_lock)
                            : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_phone);
                    accountLoginVisibility = viewModelLoginTypeInt0 ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(6, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
        }

        // phone login: a complete 11-digit number
        boolean viewModelPhoneLengthInt11 = false;
        // Runs only in phone mode. It re-reads the phone field and re-registers slot 2, so the
        // length is current even when only username or password changed. "12345678901" has 11
        // characters and gives true; a 10-character entry or null gives false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            updateRegistration(2, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            viewModelPhoneLengthInt11 = (viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) == 11;
        }
        // In account mode the phone result is forced to false. Then 0x80000 (complete phone) or
        // 0x40000 (not complete) is recorded, and 0x40000 opens the account-login chain below.
        if ((dirtyFlags & 0x36cL) != 0) {
            if (!viewModelLoginTypeInt0) {
                viewModelPhoneLengthInt11 = false;
            }
            if ((dirtyFlags & 0x36cL) != 0) {
                if (viewModelPhoneLengthInt11) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            viewModelPhoneLengthInt11 = false;
        }

        boolean viewModelLoginTypeNotInt0 = false;
        // With no complete phone number, 0x200000 is set when loginType is non-zero (account
        // mode). Otherwise 0x100000 is set, which ends the chain with the button off.
        if ((dirtyFlags & 0x40000L) != 0) {
            viewModelLoginTypeNotInt0 = viewModelLoginTypeValue != 0;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelLoginTypeNotInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // In account mode the password is re-read and slot 3 re-registered, even if only username
        // or loginType changed. When the ViewModel is null, the field read earlier is used.
        if ((dirtyFlags & 0x200000L) != 0) {
            StringObservableField password = viewModel != null ? viewModel.getPassword() : viewModelPassword;
            updateRegistration(3, password);
            if (password != null) {
                viewModelPasswordGet = password.get();
            }
            // When no string was read, this falls back to the length computed earlier. A non-empty
            // password sets 0x20000, which enables the username check.
            viewModelPasswordLengthInt0 = (viewModelPasswordGet != null ? viewModelPasswordGet.length() : viewModelPasswordGetLength) > 0;
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelPasswordLengthInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                dirtyFlags |= viewModelPasswordLengthInt0 ? 0x800000L : 0x400000L;
            }
        }

        // account login: username and password both entered
        boolean loginEnabled = false;
        // Reached only in account mode with a password present; here a non-empty username decides
        // the result.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelUsername = viewModel.getUsername();
            }
            updateRegistration(6, viewModelUsername);
            if (viewModelUsername != null) {
                viewModelUsernameGet = viewModelUsername.get();
            }
            loginEnabled = (viewModelUsernameGet != null ? viewModelUsernameGet.length() : 0) > 0;
        }
        // These two guards clear the result unless the account chain ran to the end: 0x200000 must
        // be set with a non-empty password, and 0x40000 with a non-zero loginType.
        if ((dirtyFlags & 0x200000L) == 0 || !viewModelPasswordLengthInt0) {
            loginEnabled = false;
        }
        if ((dirtyFlags & 0x40000L) == 0 || !viewModelLoginTypeNotInt0) {
            loginEnabled = false;
        }
        // Traces: loginType 1 with username "a" and password "b" sets 0x40000, 0x200000 and
        // 0x20000, giving true. loginType 1 with an empty username gives false. loginType 0 with
        // an 11-character phone gives true through this branch, regardless of the account fields.
        if ((dirtyFlags & 0x36cL) != 0) {
            if (viewModelPhoneLengthInt11) {
                loginEnabled = true;
            }
            if ((dirtyFlags & 0x36cL) != 0) {
                dirtyFlags |= loginEnabled ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            // When none of the button's inputs changed, the value stays false and is unused,
            // because the button update at the end is skipped under the same 0x36c mask.
            loginEnabled = false;
        }

        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // mboundView1 and mboundView10 belong to phone mode, and mboundView4 and mboundView5
            // to account mode; the two groups always get opposite visibility.
            mboundView1.setVisibility(phoneLoginVisibility);
            mboundView10.setVisibility(phoneLoginVisibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView12, switchLoginIcon);
            mboundView13.setText(switchLoginText);
            mboundView4.setVisibility(accountLoginVisibility);
            mboundView5.setVisibility(accountLoginVisibility);
        }
        // Runs only on a full rebind. The listeners read mClick and mViewModel when an event
        // fires, so swapping variables needs no reattachment. The text watchers pass null for the
        // before, on and after hooks and keep only the inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {
            CustomBindAdapterKt.setOnClick(mboundView11, mCallback145);
            CustomBindAdapterKt.setOnClick(mboundView14, mCallback146);
            CustomBindAdapterKt.setOnClick(mboundView2, mCallback141);
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            CustomBindAdapterKt.setOnClick(mboundView7, mCallback142);
            CustomBindAdapterKt.setOnClick(mboundView8, mCallback143);
            CustomBindAdapterKt.setOnClick(mboundView9, mCallback144);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // mboundView2 shows viewModel.area and, through callback 1, calls
            // selectInternationalCode.
            TextViewBindingAdapter.setText(mboundView2, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The slot 1 copy of isShowPwd is passed to CustomBindAdapterKt.showPwd on the
            // password field.
            CustomBindAdapterKt.showPwd(mboundView6, viewModelIsShowPwd1Value);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, viewModelPasswordGet);
            // mboundView8 is shown only while a password is entered, takes its drawable from the
            // slot 0 flag, and calls showHidden through callback 3 when clicked.
            mboundView8.setVisibility(showPwdIconVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView8, showPwdIcon);
        }
        if ((dirtyFlags & 0x36cL) != 0) {
            // Uses the same 0x36c mask as the derivation, so setEnabled runs only when
            // loginEnabled was actually computed in this pass.
            mboundView9.setEnabled(loginEnabled);
        }
    }

    /**
     * sourceId selects the proxy method: 1 selectInternationalCode (mboundView2), 2 forgetPassword
     * (mboundView7), 3 showHidden (mboundView8), 4 login (mboundView9), 5 switchLogin
     * (mboundView11), 6 the action of mboundView14. Each case reads mClick at click time and does
     * nothing when it is null, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                    // click
                    com.jalnorex.driver.ui.login.activity.LoginActivity.LoginClickProxy click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.selectInternationalCode();
                    }
                    break;
                }
            case 2: {
                    // click
                    com.jalnorex.driver.ui.login.activity.LoginActivity.LoginClickProxy click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.forgetPassword();
                    }
                    break;
                }
            case 3: {
                    // click
                    com.jalnorex.driver.ui.login.activity.LoginActivity.LoginClickProxy click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.showHidden();
                    }
                    break;
                }
            case 4: {
                    // click
                    com.jalnorex.driver.ui.login.activity.LoginActivity.LoginClickProxy click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.login();
                    }
                    break;
                }
            case 5: {
                    // click
                    com.jalnorex.driver.ui.login.activity.LoginActivity.LoginClickProxy click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.switchLogin();
                    }
                    break;
                }
            case 6: {
                    // click
                    com.jalnorex.driver.ui.login.activity.LoginActivity.LoginClickProxy click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.wechatLogin();
                    }
                    break;
                }
        }
    }
}
