/*
 * First-launch agreement popup. It binds its layout and hands the binding a click proxy whose
 * methods the layout calls. agree runs callback, exit finishes every activity, and the remaining
 * two open agreement pages through browse.
 */
package com.jalnorex.driver.ui.login.popup

import android.content.Context
import android.view.View
import com.jalnorex.common.ext.browse
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupFristOpenBinding
import com.jalnorex.framework.ext.finishAllActivity
import com.lxj.xpopup.core.CenterPopupView

class StartAgreementPopup(context: Context, var callback: () -> Unit) : CenterPopupView(context) {
    var binding: PopupFristOpenBinding? = null
    override fun getImplLayoutId(): Int = R.layout.popup_frist_open
    override fun onCreate() {
        super.onCreate()
        binding = PopupFristOpenBinding.bind(popupImplView)
        binding?.click = StartAgreementClickProxy()
    }

    /**
     * An inner class, so its methods can reach the enclosing popup's callback.
     */
    inner class StartAgreementClickProxy {
        fun agree(v: View) {
            callback()
        }

        fun exit(v: View) {
            // Declining closes all activities instead of letting the app continue without
            // agreement.
            finishAllActivity()
        }

        fun userAgreementClick(v: View) {
            browse("https://portal.example/public/server/agreement-content?type=3")
        }

        fun privacyAgreementClick(v: View) {
            browse("https://portal.example/public/server/agreement-content?type=2")
        }
    }
}
