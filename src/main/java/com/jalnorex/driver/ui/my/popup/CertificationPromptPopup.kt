/*
 * Popup attached to an anchor view that shows the prompt text. Tapping the text closes it.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupCertificationPromptBinding
import com.lxj.xpopup.core.AttachPopupView

class CertificationPromptPopup(
    context: Context,
    var prompt: String,
) : AttachPopupView(context) {
    /**
     * Set only in onCreate, so it must not be used before the popup is created.
     */
    private lateinit var mBind: PopupCertificationPromptBinding

    override fun onCreate() {
        super.onCreate()
        mBind = DataBindingUtil.bind(popupImplView)!!
        mBind.tvPrompt.text = prompt
        mBind.tvPrompt.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_certification_prompt
    }

}
