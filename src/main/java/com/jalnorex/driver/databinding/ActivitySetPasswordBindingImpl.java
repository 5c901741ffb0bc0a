/*
 * Binds the set-password screen's views to a view model and a click proxy. Four text fields (views
 * 1, 2, 4 and 6) follow string LiveData in both directions, two image views (3 and 5) show a
 * show/hide icon and toggle through the proxy, and the button (7) calls complete. Setters and
 * observed LiveData record changes as bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the bits, re-reads only what they cover and
 * writes to the views. Typed text flows back through four InverseBindingListener fields, and
 * clicks reach the proxy through _internalCallbackOnClick, both reading the current variables when
 * the event happens.
 */
package com.jalnorex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;

/**
 * Implements the generated click Listener interface so the three click wrappers can route back
 * into this binding by their source id.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views bound by id alone, so both tables stay null and mapBindings
     * finds the eight views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views 1 to 7 are the tagged children: name, login password, its show/hide icon, confirm
     * password, its icon, invitation code and the complete button. Each field's number is its slot
     * in the bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * These click wrappers are built in the constructor with source ids 3, 1 and 2. The id, not
     * the field name, picks the branch in _internalCallbackOnClick: mCallback2 carries id 1 and
     * ends in showHidden(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root for the 8 tagged views, puts them into an array by index and
     * hands that array to the private constructor.
     */
    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The count 8 passed to super is the number of local fields, one per observed LiveData id 0 to
     * 7 that onFieldChange handles. Each view's tag is cleared once the view is picked up, because
     * the tag only served to find it. setRootTag then links the root view to this binding.
     */
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass finds every view and click wrapper assigned; the inverse
        // listeners and mDirtyFlags are field initializers and are already set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, replacing the all-ones initial value of mDirtyFlags with
        // 0x400 alone. Every mask tested in executeBindings includes 0x400, so a full pass
        // refreshes all values. It also installs the text watchers and click listeners, which only
        // the plain 0x400 test covers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings to ask, so any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable id 2 to setClick and id 10 to setViewModel, and the same ids go to
     * notifyPropertyChanged. Any other id is ignored and reported with false. A known id given an
     * object of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.login.activity.SetPasswordActivity.SetPasswordClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which no test in executeBindings includes (0x6ff leaves it out), so a new
     * proxy changes no view. It still takes effect, because each click reads mClick when it
     * happens.
     */
    public void setClick(@Nullable com.jalnorex.driver.ui.login.activity.SetPasswordActivity.SetPasswordClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every per-value mask (the 0x6xx ones). A new view model therefore re-reads
     * all eight LiveData, and the LiveData registrations move to the new instances.
     */
    public void setViewModel(@Nullable com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The framework calls this when a LiveData registered under localFieldId changes. Ids 0 to 7
     * map to bits 0x1 to 0x80, and a true result asks for a rebind. Ids 0 and 2 both watch
     * isShowPwd, and ids 1 and 3 both watch isShowConfirmPwd. So one toggle of isShowPwd sets 0x1
     * and 0x4, updating both the icon of view 3 and the masking of view 2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPwd((com.jalnorex.framework.core.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowConfirmPwd((com.jalnorex.framework.core.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPwd1((com.jalnorex.framework.core.livedata.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowConfirmPwd1((com.jalnorex.framework.core.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLoginPassword((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassword((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelInvitationCode((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelName((com.jalnorex.framework.core.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd(com.jalnorex.framework.core.livedata.BooleanLiveData ViewModelIsShowPwd, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit, and any other
        // id returns false. The seven handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowConfirmPwd(com.jalnorex.framework.core.livedata.BooleanLiveData ViewModelIsShowConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd1(com.jalnorex.framework.core.livedata.BooleanLiveData ViewModelIsShowPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowConfirmPwd1(com.jalnorex.framework.core.livedata.BooleanLiveData ViewModelIsShowConfirmPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPassword(com.jalnorex.framework.core.livedata.StringLiveData ViewModelLoginPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(com.jalnorex.framework.core.livedata.StringLiveData ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(com.jalnorex.framework.core.livedata.StringLiveData ViewModelInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.jalnorex.framework.core.livedata.StringLiveData ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First it computes a value for each bit group that is set, then it
     * writes to the views, each write gated by the same mask as the value it uses, so untouched
     * views are never rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A change that arrives during this pass then sets
        // fresh bits and schedules another pass, instead of being wiped by a reset at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent pair.
        com.jalnorex.driver.ui.login.activity.SetPasswordActivity.SetPasswordClickProxy click = mClick;
        com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable showPwdDrawable = null;
        android.graphics.drawable.Drawable showConfirmPwdDrawable = null;
        boolean showPwd = false;
        boolean showConfirmPwd = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLoginPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelInvitationCodeGet = null;
        int loginPasswordVisibility = 0;
        int confirmPasswordVisibility = 0;

        // 0x6ff covers the eight LiveData bits, a new view model and a full invalidate, but not
        // the click bit 0x100, so a click-only change skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 = full invalidate 0x400 | new view model 0x200 | isShowPwd under id 0 (0x1).
            if ((dirtyFlags & 0x601L) != 0) {
                com.jalnorex.framework.core.livedata.BooleanLiveData viewModelIsShowPwd = null;
                if (viewModel != null) {
                    // read viewModel.isShowPwd()
                    viewModelIsShowPwd = viewModel.isShowPwd();
                }
                // Points local field 0 at the current LiveData, or stops observing when it is
                // null. This way a replaced view model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsShowPwd);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPwd().getValue())
                boolean showPwdIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPwd != null ? viewModelIsShowPwd.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(showPwdIcon) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                android.content.Context context = getRoot().getContext();
                // safeUnbox turns a null value, or a missing view model, into false. For example,
                // isShowPwd holding null gives false and the icon_hide drawable.
                showPwdDrawable = showPwdIcon ? androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_show) : androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_hide);
            }
            // Id 1 reads isShowConfirmPwd for the masking of view 4. The icon of view 5 reads the
            // same LiveData under id 3 below, so each can refresh on its own bit.
            if ((dirtyFlags & 0x602L) != 0) {
                com.jalnorex.framework.core.livedata.BooleanLiveData viewModelIsShowConfirmPwd = null;
                if (viewModel != null) {
                    // read viewModel.isShowConfirmPwd()
                    viewModelIsShowConfirmPwd = viewModel.isShowConfirmPwd();
                }
                updateLiveDataRegistration(1, viewModelIsShowConfirmPwd);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowConfirmPwd().getValue())
                showConfirmPwd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowConfirmPwd != null ? viewModelIsShowConfirmPwd.getValue() : null);
            }
            // Id 2 re-reads isShowPwd only to feed showPwd on view 2; the icon of view 3 uses the
            // id 0 read above.
            if ((dirtyFlags & 0x604L) != 0) {
                com.jalnorex.framework.core.livedata.BooleanLiveData viewModelIsShowPwd = null;
                if (viewModel != null) {
                    // read viewModel.isShowPwd()
                    viewModelIsShowPwd = viewModel.isShowPwd();
                }
                updateLiveDataRegistration(2, viewModelIsShowPwd);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPwd().getValue())
                showPwd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPwd != null ? viewModelIsShowPwd.getValue() : null);
            }
            // Same pattern as id 0, for the confirm-password icon of view 5.
            if ((dirtyFlags & 0x608L) != 0) {
                com.jalnorex.framework.core.livedata.BooleanLiveData viewModelIsShowConfirmPwd = null;
                if (viewModel != null) {
                    // read viewModel.isShowConfirmPwd()
                    viewModelIsShowConfirmPwd = viewModel.isShowConfirmPwd();
                }
                updateLiveDataRegistration(3, viewModelIsShowConfirmPwd);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowConfirmPwd().getValue())
                boolean showConfirmPwdIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowConfirmPwd != null ? viewModelIsShowConfirmPwd.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(showConfirmPwdIcon) {
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                                dirtyFlags |= 0x8000L;
                    }
                }

                showConfirmPwdDrawable = showConfirmPwdIcon ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_show) : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_hide);
            }
            // The login password text is read both to refill view 2 and to decide whether its icon
            // is shown.
            if ((dirtyFlags & 0x610L) != 0) {
                com.jalnorex.framework.core.livedata.StringLiveData viewModelLoginPassword = null;
                if (viewModel != null) {
                    // read viewModel.getLoginPassword()
                    viewModelLoginPassword = viewModel.getLoginPassword();
                }
                updateLiveDataRegistration(4, viewModelLoginPassword);

                if (viewModelLoginPassword != null) {
                    // read viewModel.getLoginPassword().getValue()
                    viewModelLoginPasswordGet = viewModelLoginPassword.getValue();
                }
                // read viewModel.getLoginPassword().length() > 0
                boolean hasLoginPassword = (viewModelLoginPasswordGet != null ? viewModelLoginPasswordGet.length() : 0) > 0;
                if((dirtyFlags & 0x610L) != 0) {
                    if(hasLoginPassword) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Null or empty text counts as length 0, so "" gives GONE and "a" gives VISIBLE.
                // The toggle icon appears only while the field has text.
                loginPasswordVisibility = hasLoginPassword ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mirrors the login-password block for view 4 and the visibility of its icon, view 5.
            if ((dirtyFlags & 0x620L) != 0) {
                com.jalnorex.framework.core.livedata.StringLiveData viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.getConfirmPassword()
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(5, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().getValue()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                }
                // read viewModel.getConfirmPassword().length() > 0
                boolean hasConfirmPassword = (viewModelConfirmPasswordGet != null ? viewModelConfirmPasswordGet.length() : 0) > 0;
                if((dirtyFlags & 0x620L) != 0) {
                    if(hasConfirmPassword) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                confirmPasswordVisibility = hasConfirmPassword ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Invitation code and name are plain text with no derived state. A missing view model
            // or LiveData leaves the text null.
            if ((dirtyFlags & 0x640L) != 0) {
                com.jalnorex.framework.core.livedata.StringLiveData viewModelInvitationCode = null;
                if (viewModel != null) {
                    // read viewModel.getInvitationCode()
                    viewModelInvitationCode = viewModel.getInvitationCode();
                }
                updateLiveDataRegistration(6, viewModelInvitationCode);

                if (viewModelInvitationCode != null) {
                    // read viewModel.getInvitationCode().getValue()
                    viewModelInvitationCodeGet = viewModelInvitationCode.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                com.jalnorex.framework.core.livedata.StringLiveData viewModelGetName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                }
                updateLiveDataRegistration(7, viewModelGetName);

                if (viewModelGetName != null) {
                    // read viewModel.getName().getValue()
                    viewModelName = viewModelGetName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches. That stops the inverse-binding round trip from resetting the cursor or
            // writing the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        // None of these listeners depends on a variable, so they are installed only on a full
        // invalidate. Each watcher hooks only afterTextChanged and hands off to one of the inverse
        // listeners below.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordTextChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView3, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView5, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationCodeTextChanged);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.mboundView7, mCallback4);
        }
        // The text of view 2 and the visibility of icon view 3 share the 0x610 group, because both
        // come from loginPassword.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginPasswordGet);
            this.mboundView3.setVisibility(loginPasswordVisibility);
        }
        // Masking of view 2 follows the id 2 read of isShowPwd.
        if ((dirtyFlags & 0x604L) != 0) {
            com.jalnorex.common.ext.CustomBindAdapterKt.showPwd(this.mboundView2, showPwd);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, showPwdDrawable);
        }
        // Same pairing for view 4 and its icon view 5, driven by confirmPassword.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmPasswordGet);
            this.mboundView5.setVisibility(confirmPasswordVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.jalnorex.common.ext.CustomBindAdapterKt.showPwd(this.mboundView4, showConfirmPwd);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, showConfirmPwdDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInvitationCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at click time and does nothing when it is null. Source ids 1 and 2 pass 0
        // and 1 to showHidden for the password and confirm icons, and id 3 calls complete for the
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.login.activity.SetPasswordActivity.SetPasswordClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showHidden(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.login.activity.SetPasswordActivity.SetPasswordClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showHidden(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalnorex.driver.ui.login.activity.SetPasswordActivity.SetPasswordClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.complete();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of view 1 changes and copies it into viewModel.getName(). With no
        // view model or no LiveData, the typed text is dropped. Setting the value fires
        // onFieldChange for id 7, and the resulting rebind writes back text that already matches,
        // so the field stays as typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().setValue(TextViewBindingAdapter.getTextString(mboundView1))
            //         is viewModel.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getName()
            com.jalnorex.framework.core.livedata.StringLiveData viewModelGetName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetName = viewModel.getName();

                if (viewModelGetName != null) {
                    // read viewModel.getName().setValue(callbackArg_0)
                    viewModelGetName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of view 2 into getLoginPassword. The rebind this causes through id 4 also
     * re-evaluates the icon visibility, so typing the first character shows view 3.
     */
    private androidx.databinding.InverseBindingListener loginPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLoginPassword().setValue(TextViewBindingAdapter.getTextString(mboundView2))
            //         is viewModel.getLoginPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLoginPassword()
            com.jalnorex.framework.core.livedata.StringLiveData viewModelGetLoginPassword = null;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetLoginPassword = viewModel.getLoginPassword();

                if (viewModelGetLoginPassword != null) {
                    // read viewModel.getLoginPassword().setValue(callbackArg_0)
                    viewModelGetLoginPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of view 4 into getConfirmPassword. The rebind through id 5 shows or hides
     * icon view 5 by the new length.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword().setValue(TextViewBindingAdapter.getTextString(mboundView4))
            //         is viewModel.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword()
            com.jalnorex.framework.core.livedata.StringLiveData viewModelGetConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetConfirmPassword = viewModel.getConfirmPassword();

                if (viewModelGetConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().setValue(callbackArg_0)
                    viewModelGetConfirmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of view 6 into getInvitationCode; no other view depends on this value.
     */
    private androidx.databinding.InverseBindingListener invitationCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInvitationCode().setValue(TextViewBindingAdapter.getTextString(mboundView6))
            //         is viewModel.getInvitationCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.getInvitationCode()
            com.jalnorex.framework.core.livedata.StringLiveData viewModelGetInvitationCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetInvitationCode = viewModel.getInvitationCode();

                if (viewModelGetInvitationCode != null) {
                    // read viewModel.getInvitationCode().setValue(callbackArg_0)
                    viewModelGetInvitationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
