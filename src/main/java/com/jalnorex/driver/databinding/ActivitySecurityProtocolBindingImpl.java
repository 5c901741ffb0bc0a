/*
 * Keeps the enabled state of the security-protocol submit button in step with two boolean LiveData
 * values of the view model, enabling it only when isDown and isAfterThree are both true. Setters
 * and LiveData callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears those bits, reads isDown, reads isAfterThree only on the
 * true branch, re-registers the observers it reads, and then writes the button. Taps reach submit
 * on the current click proxy through _internalCallbackOnClick.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.activity.SecurityProtocolActivity;
import com.jalnorex.driver.ui.viewmodel.SecurityProtocolViewModel;
import com.jalnorex.framework.core.livedata.BooleanLiveData;

public class ActivitySecurityProtocolBindingImpl extends ActivitySecurityProtocolBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the scroll view and web view handed to the superclass; slot 1 is the
        // submit button and slot 0 the root.
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivitySecurityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isDown and slot 1 for isAfterThree, the numbers used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // btnSubmit is set by the superclass constructor, so its tag is cleared only after super
        // returns.
        this.btnSubmit.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside mask 0x1b, so a full invalidation rereads isDown and, when it
                // is true, isAfterThree, and also attaches the listener.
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
        if (2 == variableId) {
            setClick((SecurityProtocolActivity.SecurityProtocolClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((SecurityProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable SecurityProtocolActivity.SecurityProtocolClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside masks 0x1b and 0x10, so changing the proxy leaves the views as they
            // are; taps read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SecurityProtocolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x1b, so a new view model rereads isDown and, on the true branch,
            // isAfterThree, moving the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and returning true has the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDown((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsAfterThree((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDown(BooleanLiveData ViewModelIsDown, int fieldId) {
        // isDown changes set 0x1, inside 0x1b, which reruns the isDown read and therefore the
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAfterThree(BooleanLiveData ViewModelIsAfterThree, int fieldId) {
        if (fieldId == 0) {
            // A change to isAfterThree sets 0x2, which is also inside 0x1b, so the whole chain
            // runs again starting from isDown.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.activity.SecurityProtocolActivity.SecurityProtocolClickProxy click = mClick;
        // Every local defaults to false, so a null view model or a null LiveData value leaves the
        // button disabled.
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelIsDownGetViewModelIsAfterThreeGetViewJavaLangObjectBtnSubmitView = false;
        com.jalnorex.driver.ui.viewmodel.SecurityProtocolViewModel viewModel = mViewModel;
        BooleanLiveData viewModelIsDown = null;
        BooleanLiveData viewModelIsAfterThree = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelIsDownGet = false;
        java.lang.Boolean androidxDataBindingObservableFieldViewModelIsDownGet = false;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelIsAfterThreeGet = false;
        java.lang.Boolean androidxDataBindingObservableFieldViewModelIsAfterThreeGet = false;

        // Mask 0x1b covers both LiveData bits, the view model bit and invalidate-all, so any of
        // them reruns the isDown read.
        if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDown
                            viewModelIsDown = viewModel.isDown();
                        }
                        updateLiveDataRegistration(0, viewModelIsDown);


                        if (viewModelIsDown != null) {
                            // read viewModel.isDown.getValue()
                            androidxDataBindingObservableFieldViewModelIsDownGet = viewModelIsDown.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDown.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelIsDownGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDataBindingObservableFieldViewModelIsDownGet);

                // The branch is recorded in the local copy only, 0x40 for true and 0x20 for false,
                // and the 0x40 bit gates the isAfterThree read below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDataBindingViewDataBindingSafeUnboxViewModelIsDownGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // isAfterThree is only read while isDown is true
        if ((dirtyFlags & 0x40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAfterThree
                            viewModelIsAfterThree = viewModel.isAfterThree();
                        }
                        // Only reached on the true branch, so while isDown is false slot 1 is not
                        // re-registered in this pass.
                        updateLiveDataRegistration(1, viewModelIsAfterThree);


                        if (viewModelIsAfterThree != null) {
                            // read viewModel.isAfterThree.getValue()
                            androidxDataBindingObservableFieldViewModelIsAfterThreeGet = viewModelIsAfterThree.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAfterThree.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelIsAfterThreeGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDataBindingObservableFieldViewModelIsAfterThreeGet);
        }

        // Worked cases: isDown false gives false whatever isAfterThree is, isDown true with
        // isAfterThree false gives false, and both true gives true. When isDown is false the local
        // keeps its default false.
        if ((dirtyFlags & 0x1bL) != 0 && androidxDataBindingViewDataBindingSafeUnboxViewModelIsDownGet) {
                        // read safeUnbox(viewModel.isDown.getValue()) ? safeUnbox(viewModel.isAfterThree.getValue()) : false
                        androidxDataBindingViewDataBindingSafeUnboxViewModelIsDownGetViewModelIsAfterThreeGetViewJavaLangObjectBtnSubmitView = androidxDataBindingViewDataBindingSafeUnboxViewModelIsAfterThreeGet;
        }
        // The listener is attached on full invalidation only, and later passes keep it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.btnSubmit, mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnSubmit.setEnabled(androidxDataBindingViewDataBindingSafeUnboxViewModelIsDownGetViewModelIsAfterThreeGetViewJavaLangObjectBtnSubmitView);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at tap time, so a null proxy makes the tap do nothing.
        com.jalnorex.driver.ui.activity.SecurityProtocolActivity.SecurityProtocolClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.submit();
        }
    }
    // callbacks
    @Nullable
    private final com.jalnorex.driver.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDown
        flag 1 (0x2L): viewModel.isAfterThree
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): safeUnbox(viewModel.isDown.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewModel.isDown.getValue()) is true
    flag mapping end*/
}
