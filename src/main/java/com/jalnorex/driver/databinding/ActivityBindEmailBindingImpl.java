/*
 * Keeps the bind-email screen's views in step with its view model. Three value holders from the
 * view model are observed, and their values are pushed into two EditTexts and two enable states.
 * Typed text flows back into the holders, and taps are routed to the click proxy. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set. The next button is
 * enabled only when both the email and the code are non-empty, and the get-code view follows the
 * view model's boolean flag.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds bound views only by their layout tags, with no
     * included layouts and no id-only views.
     */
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
    /**
     * Email input. Its text is set from viewModel.email, and typed text flows back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Tapping this image fires callback id 1, which calls clearEmail on the proxy.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Code input, bound both ways to viewModel.emailCode through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Next button. It is enabled only when email and code are both non-empty, and tapping it fires
     * callback id 3.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * The listeners carry ids 3, 1 and 2, and _internalCallbackOnClick switches on that id. Each
     * id must stay paired with the proxy method meant for the view it is attached to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * The count 6 must cover the highest index read in the private constructor, bindings[5].
     */
    public ActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of observed slots, matching ids 0 to 2 in updateLiveDataRegistration
        // and onFieldChange. The view at index 4 goes to the base class, which exposes it as
        // tvGetEmailCode.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, freeing the
        // tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetEmailCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        // Runs last so every view and listener above already exists when the first binding pass
        // attaches them. The inverse-binding fields are instance initializers, so they are set
        // before this constructor body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh. Every mask in executeBindings includes
                // 0x20, except the 0x80 test, which the 0x35 block switches on. Listeners are
                // attached only under 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 left from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids that setClick and setViewModel announce through
     * notifyPropertyChanged. Any other id is ignored and reported as false. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.login.activity.BindEmailActivity.BindEmailClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.login.viewmodel.BindEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalnorex.driver.ui.login.activity.BindEmailActivity.BindEmailClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Taps read mClick when they happen, so a new proxy takes effect on the next tap
            // without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.BindEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every value mask (0x31, 0x32, 0x34, 0x35), so a new view model
            // re-reads and re-registers all three holders.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 emailCode, 1
        // btnEnabledClick, 2 email. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailCode((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnabledClick((com.jalnorex.framework.core.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailCode(com.jalnorex.framework.core.livedata.StringLiveData ViewModelEmailCode, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the holder dirty. Returning true
        // makes the base class request a rebind.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailCodeGetValue = null;
        boolean btnEnabled = false;
        java.lang.Boolean btnEnabledClass21 = null;
        com.jalnorex.driver.ui.login.activity.BindEmailActivity.BindEmailClickProxy click = mClick;
        int viewModelEmailLength = 0;
        com.jalnorex.driver.ui.login.viewmodel.BindEmailViewModel viewModel = mViewModel;
        com.jalnorex.framework.core.livedata.StringLiveData viewModelEmailCode = null;
        com.jalnorex.framework.core.livedata.BooleanLiveData viewModelBtnEnabledClick = null;
        int viewModelEmailCodeLength = 0;
        com.jalnorex.framework.core.livedata.StringLiveData viewModelEmail = null;
        java.lang.String viewModelEmailGetValue1 = null;
        boolean viewModelEmailGetValueLengthGreaterThan01 = false;

        // Mask 0x31 means emailCode, the view model, or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailCode
                    viewModelEmailCode = viewModel.getEmailCode();
                }
                // Registering slot 0 again on each pass makes it follow the current holder. A null
                // holder leaves nothing observed in that slot.
                updateLiveDataRegistration(0, viewModelEmailCode);


                if (viewModelEmailCode != null) {
                    // read viewModel.emailCode.getValue()
                    viewModelEmailCodeGetValue = viewModelEmailCode.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnEnabledClick
                    viewModelBtnEnabledClick = viewModel.getBtnEnabledClick();
                }
                updateLiveDataRegistration(1, viewModelBtnEnabledClick);


                if (viewModelBtnEnabledClick != null) {
                    // read viewModel.btnEnabledClick.getValue()
                    btnEnabledClass21 = viewModelBtnEnabledClick.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabledClick.getValue())
                btnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(btnEnabledClass21);
        }
        // Mask 0x35 also includes emailCode (0x1) because the next button depends on both values,
        // even though this block reads only the email.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue1 = viewModelEmail.getValue();
                }


                // read viewModel.email.getValue().length()
                viewModelEmailLength = viewModelEmailGetValue1 != null ? viewModelEmailGetValue1.length() : 0;


                // read viewModel.email.getValue().length() > 0
                viewModelEmailGetValueLengthGreaterThan01 = (viewModelEmailLength) > (0);
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelEmailGetValueLengthGreaterThan01) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean viewModelEmailCodeGetValueLengthGreaterThan0 = false;
        boolean viewModelEmailGetValueLengthGreaterThan0 = false;
        // The code is fetched again because the 0x31 block may have been skipped. If only the
        // email changed (dirty 0x4), emailCode was never read, yet the button still needs its
        // length.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailCode
                    viewModelEmailCode = viewModel.getEmailCode();
                }
                updateLiveDataRegistration(0, viewModelEmailCode);


                if (viewModelEmailCode != null) {
                    // read viewModel.emailCode.getValue()
                    viewModelEmailCodeGetValue = viewModelEmailCode.getValue();
                }


                // read viewModel.emailCode.getValue().length()
                viewModelEmailCodeLength = viewModelEmailCodeGetValue != null ? viewModelEmailCodeGetValue.length() : 0;


                // read viewModel.emailCode.getValue().length() > 0
                viewModelEmailCodeGetValueLengthGreaterThan0 = (viewModelEmailCodeLength) > (0);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.email.getValue().length() > 0

                    viewModelEmailGetValueLengthGreaterThan0 = viewModelEmailGetValueLengthGreaterThan01 ? viewModelEmailCodeGetValueLengthGreaterThan0 : false;
                    dirtyFlags |= viewModelEmailGetValueLengthGreaterThan0 ? 0x200L : 0x100L;
        }
        // Mask 0x34 (email, view model, full refresh) leaves the email field alone when only the
        // code changes.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGetValue1);
        }
        // Bit 0x20 comes only from invalidateAll, so watchers and click listeners are attached on
        // a full refresh, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher's last argument fires the inverse listener on each edit, which writes
            // the text back into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView5, mCallback37);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvGetEmailCode, mCallback36);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text written here and then echoed back by the inverse listener does not loop,
            // because TextViewBindingAdapter.setText leaves the view untouched when its text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailCodeGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Stays false when the email is empty, since the flag starts false and is only set
            // under bit 0x35.
            this.mboundView5.setEnabled(viewModelEmailGetValueLengthGreaterThan0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvGetEmailCode.setEnabled(btnEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every case reads
        // mClick at tap time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.clearEmail()
                com.jalnorex.driver.ui.login.activity.BindEmailActivity.BindEmailClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearEmail();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.getEmailCode()
                com.jalnorex.driver.ui.login.activity.BindEmailActivity.BindEmailClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 2 belongs to tvGetEmailCode.
                    click.getEmailCode();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.next()
                com.jalnorex.driver.ui.login.activity.BindEmailActivity.BindEmailClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.next();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1 and copies the text into viewModel.email. With
        // no view model or no email holder, the edit is dropped. A stored value returns through
        // slot 2 in onFieldChange and triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.setValue(Object)
            //         is viewModel.getEmail().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email.setValue(Object)
            java.lang.String viewModelEmailSetValueCallbackArg_0 = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.getEmail()
            com.jalnorex.framework.core.livedata.StringLiveData viewModelEmail = null;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.BindEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmailSetValueCallbackArg_0 = ((java.lang.String) callbackArg_0);

                    viewModelEmail.setValue(viewModelEmailSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but for mboundView3 and viewModel.emailCode, which
        // returns through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCode.setValue(Object)
            //         is viewModel.getEmailCode().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.emailCode.setValue(Object)
            java.lang.String viewModelEmailCodeSetValueCallbackArg_0 = null;
            // viewModel.emailCode != null
            boolean viewModelEmailCodeJavaLangObjectNull = false;
            // viewModel.emailCode
            com.jalnorex.framework.core.livedata.StringLiveData viewModelEmailCode = null;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.BindEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelEmailCode = viewModel.getEmailCode();

                viewModelEmailCodeJavaLangObjectNull = (viewModelEmailCode) != (null);
                if (viewModelEmailCodeJavaLangObjectNull) {




                    viewModelEmailCodeSetValueCallbackArg_0 = ((java.lang.String) callbackArg_0);

                    viewModelEmailCode.setValue(viewModelEmailCodeSetValueCallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailCode
        flag 1 (0x2L): viewModel.btnEnabledClick
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.email.getValue().length() > 0 is false
        flag 7 (0x80L): viewModel.email.getValue().length() > 0 is true
        flag 8 (0x100L): next button enabled is false
        flag 9 (0x200L): next button enabled is true
    flag mapping end*/
}
