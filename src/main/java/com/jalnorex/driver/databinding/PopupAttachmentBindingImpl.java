/*
 * Routes taps on the attachment popup's three entries to the click proxy. The constructor maps the
 * tagged views, then creates one shared OnClickListener per entry with source ids 1 to 3;
 * executeBindings attaches them through setOnClick on a full rebind. Each tap lands in
 * _internalCallbackOnClick, which switches on the source id, reads mClick at that moment and calls
 * preview, reUpload or cancel when the proxy is not null.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the attachment popup: the preview, re-upload and cancel entries pass their taps to the
 * click proxy.
 */
public class PopupAttachmentBindingImpl extends PopupAttachmentBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no includes and no views looked up by id, so every slot is found through its
     * binding tag.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback object stays fixed for the binding's life; only the proxy behind it changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopupAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0 and the three entries at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cancel, 1 preview, 2 re-upload, matching the source ids given to the callbacks
        // below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreview.setTag(null);
        this.tvReUpload.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        // Source id 2 drives reUpload and id 3 cancel in _internalCallbackOnClick; this is passed
        // as the listener target.
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, since the pass it schedules hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches listeners; setClick sets 0x1, which this pass
                // ignores.
                mDirtyFlags = 0x2L;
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
        // 2 matches the id setClick notifies; other ids return false.
        if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow.AttachmentClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow.AttachmentClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORed so a pending 0x2 still triggers the listener pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock; a setClick arriving later sets new bits and gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow.AttachmentClickProxy click = mClick;
        // The listeners read mClick at tap time, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvPreview, mCallback1);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvReUpload, mCallback2);
            com.jalnorex.common.ext.CustomBindAdapterKt.setOnClick(this.tvCancel, mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow.AttachmentClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick into a local once means a proxy swapped mid-call cannot turn the
                // null check and the call into two different objects.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.preview();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow.AttachmentClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.reUpload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow.AttachmentClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
