/*
 * Bottom popup offering three actions for one attachment: preview the url, re-upload through the
 * onReUpload callback, or cancel. Each action closes the popup afterwards.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Context
import com.jalnorex.common.ext.asActivity
import com.jalnorex.common.ext.openAttachment
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupAttachmentBinding
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toast
import com.lxj.xpopup.core.BottomPopupView

class AttachmentPopupWindow(
    context: Context,
    private val url: String? = "",
    private val onReUpload: () -> Unit
) : BottomPopupView(context) {

    private var binding: PopupAttachmentBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopupAttachmentBinding.bind(popupImplView)?.also {
            it.click = AttachmentClickProxy()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_attachment
    }

    inner class AttachmentClickProxy {
        fun preview() {
            // A blank url shows a toast instead of opening anything. The popup is dismissed in
            // both cases.
            if (url.isNullOrBlank()) toast(getStringExt(R.string.no_large_images))
            else openAttachment(context.asActivity(), url)
            dismiss()
        }

        fun reUpload() {
            onReUpload.invoke()
            dismiss()
        }

        fun cancel() {
            dismiss()
        }
    }
}
