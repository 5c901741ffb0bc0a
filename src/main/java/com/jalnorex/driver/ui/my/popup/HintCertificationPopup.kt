/*
 * A bottom sheet that prompts for certification. Its layout calls a click proxy that either opens
 * the certification information screen or simply closes the sheet.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Context
import com.jalnorex.common.ext.asActivity
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupHintCertificationBinding
import com.jalnorex.driver.ui.my.activity.CertificationInformationActivity
import com.lxj.xpopup.core.BottomPopupView

class HintCertificationPopup(context: Context) : BottomPopupView(context) {
    var binding: PopupHintCertificationBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_hint_certification

    override fun onCreate() {
        super.onCreate()
        binding = PopupHintCertificationBinding.bind(popupImplView)
        binding?.click = ClickProxy()
    }

    inner class ClickProxy() {
        fun goToAuthPage() {
            // The screen opens only when the context resolves to an activity. The sheet is
            // dismissed in either case.
            context.asActivity()?.run {
                CertificationInformationActivity.onActionStart(this)
            }
            dismiss()
        }

        fun setGone() {
            dismiss()
        }
    }
}
