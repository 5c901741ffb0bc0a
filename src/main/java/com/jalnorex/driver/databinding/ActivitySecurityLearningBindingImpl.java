/*
 * Keeps the submit button of the security-learning screen in step with two boolean LiveData values
 * of the view model: the question flag chooses the button text and the video-finished flag enables
 * it. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings snapshots and clears the flags, rereads only the values whose bits are
 * set, re-registers the LiveData observers, and then writes the views. Taps on the button reach
 * submit on the current click proxy through _internalCallbackOnClick.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.activity.SecurityLearningActivity;
import com.jalnorex.driver.ui.viewmodel.SecurityLearningViewModel;
import com.jalnorex.framework.core.livedata.BooleanLiveData;

public class ActivitySecurityLearningBindingImpl extends ActivitySecurityLearningBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions: slots 2 to 4 are the scroll view, video player and list
        // handed to the superclass, while slot 1 is the submit button, which has bindings.
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.detail_player, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivitySecurityLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the question LiveData and slot 1 the video-finished
        // LiveData, the same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.jalnorex.driver.widget.NoProgressBarGSYVideoPlayer) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // btnSubmit is assigned by the superclass constructor, so its tag can only be cleared once
        // super has returned.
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
                // 0x10 alone forces a full pass because it is contained in every mask
                // executeBindings tests (0x1b, 0x19, 0x1a), so both LiveData values are reread and
                // the listener is attached.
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
            setClick((SecurityLearningActivity.SecurityLearningClickProxy) variable);
        }
        else if (10 == variableId) {
            setViewModel((SecurityLearningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable SecurityLearningActivity.SecurityLearningClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in none of the masks executeBindings tests, so changing the proxy updates no
            // view; taps read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SecurityLearningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new view model rereads both values and moves
            // both observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind for the bits just set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelVideoFinsh((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(BooleanLiveData ViewModelQuestion, int fieldId) {
        // Question changes set 0x1, which falls in 0x19 but not 0x1a, so the next pass redoes only
        // the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoFinsh(BooleanLiveData ViewModelVideoFinsh, int fieldId) {
        // Video-finished changes set 0x2, which falls in 0x1a only, so only the enabled state is
        // recomputed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults cover a null view model or a null LiveData value: both unbox to false, giving
        // the safe_qustion text and a disabled button.
        java.lang.String viewModelQuestionViewGetResourcesGetStringCa = null;
        com.jalnorex.driver.ui.activity.SecurityLearningActivity.SecurityLearningClickProxy click = mClick;
        java.lang.Boolean viewModelVideoFinshGet = false;
        boolean viewModelQuestionGet = false;
        com.jalnorex.driver.ui.viewmodel.SecurityLearningViewModel viewModel = mViewModel;
        BooleanLiveData viewModelQuestion = null;
        java.lang.Boolean androidxDataBindingObservableFieldGet = false;
        BooleanLiveData viewModelVideoFinsh = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelQuestionGetViewJavaLangObjectBtnSubmitViewCallSafeQustionViewModelSubmitViewJavaLangObjectBtnSubmitViewCallSubmitViewJavaLangObjectBtnSubmitView = false;

        // 0x1b is the union of the two read masks, so a pass started only by setClick (0x4) skips
        // every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: question true gives R.string.submit, while false or null gives
            // R.string.safe_qustion, both loaded from the resources of the button.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.question
                            viewModelQuestion = viewModel.getQuestion();
                        }
                        // Registration runs even when the LiveData is null, keeping slot 0 in step
                        // with the current view model.
                        updateLiveDataRegistration(0, viewModelQuestion);


                        if (viewModelQuestion != null) {
                            // read viewModel.question.getValue()
                            androidxDataBindingObservableFieldGet = viewModelQuestion.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.question.getValue())
                        androidxDataBindingViewDataBindingSafeUnboxViewModelQuestionGetViewJavaLangObjectBtnSubmitViewCallSafeQustionViewModelSubmitViewJavaLangObjectBtnSubmitViewCallSubmitViewJavaLangObjectBtnSubmitView = androidx.databinding.ViewDataBinding.safeUnbox(androidxDataBindingObservableFieldGet);

                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDataBindingViewDataBindingSafeUnboxViewModelQuestionGetViewJavaLangObjectBtnSubmitViewCallSafeQustionViewModelSubmitViewJavaLangObjectBtnSubmitViewCallSubmitViewJavaLangObjectBtnSubmitView) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.question.getValue()) ? @string/submit : @string/safe_qustion
                        viewModelQuestionViewGetResourcesGetStringCa = ((androidxDataBindingViewDataBindingSafeUnboxViewModelQuestionGetViewJavaLangObjectBtnSubmitViewCallSafeQustionViewModelSubmitViewJavaLangObjectBtnSubmitViewCallSubmitViewJavaLangObjectBtnSubmitView) ? (btnSubmit.getResources().getString(R.string.submit)) : (btnSubmit.getResources().getString(R.string.safe_qustion)));
            }

            // The video-finished value becomes the enabled state, so the button stays disabled
            // until that value is exactly true.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoFinsh
                            viewModelVideoFinsh = viewModel.getVideoFinsh();
                        }
                        updateLiveDataRegistration(1, viewModelVideoFinsh);


                        if (viewModelVideoFinsh != null) {
                            // read viewModel.videoFinsh.getValue()
                            viewModelVideoFinshGet = viewModelVideoFinsh.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.videoFinsh.getValue())
                        viewModelQuestionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoFinshGet);
            }
        }
        // The listener is attached only on a full invalidation and is left in place by later
        // passes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.btnSubmit, mCallback1);
        }
        // Each view write uses the same mask as the read that feeds it, so a pass touches only the
        // properties whose source changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSubmit.setEnabled(viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelQuestionViewGetResourcesGetStringCa);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at tap time, so one set after binding is used, and a null proxy makes
        // the tap a no-op.
        com.jalnorex.driver.ui.activity.SecurityLearningActivity.SecurityLearningClickProxy click = mClick;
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
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.videoFinsh
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): safeUnbox(viewModel.question.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewModel.question.getValue()) is true
    flag mapping end*/
}
