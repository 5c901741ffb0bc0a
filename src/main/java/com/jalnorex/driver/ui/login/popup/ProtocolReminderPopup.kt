/*
 * Centred popup showing agreement text built by agreementText in mode 2 from an optional
 * PrivacyBean. The links in that text are clickable. OK runs confirmResult and then dismisses,
 * while cancel only dismisses.
 */
package com.jalnorex.driver.ui.login.popup

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import cn.jiguang.verifysdk.api.PrivacyBean
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupProtocolReminderBinding
import com.jalnorex.driver.ext.agreementText
import com.jalnorex.framework.ext.getColorExt
import com.lxj.xpopup.core.CenterPopupView

class ProtocolReminderPopup(context: Context,
                            private val bean: PrivacyBean? = null,
                            private val confirmResult: () -> Unit)
    : CenterPopupView(context) {
    private lateinit var mBind: PopupProtocolReminderBinding
    override fun getImplLayoutId(): Int = R.layout.popup_protocol_reminder
    override fun onCreate() {
        super.onCreate()
        // The !! assumes a data-binding layout; bind returns null otherwise and this line would
        // throw.
        mBind = DataBindingUtil.bind(popupImplView)!!
        mBind.tvContent.text = agreementText(2, bean)
        // LinkMovementMethod lets clickable spans in the text receive taps, and the transparent
        // highlight hides the pressed background.
        mBind.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBind.tvContent.highlightColor = R.color.transparent.getColorExt()
        mBind.btnCancel.setOnClickListener { dismiss() }
        mBind.btnOk.setOnClickListener {
            // confirmResult runs before dismiss, so the caller acts while the popup is still
            // showing.
            confirmResult()
            dismiss()
        }
    }
}
