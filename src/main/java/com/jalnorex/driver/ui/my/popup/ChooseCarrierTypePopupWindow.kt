/*
 * Bottom popup that asks how to find a carrier. It reports true for scanning a code and false for
 * searching through isScanCode, then closes.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Context
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupChooseCarrierTypeBinding
import com.lxj.xpopup.core.BottomPopupView

class ChooseCarrierTypePopupWindow(
    context: Context,
    var isScanCode: (Boolean) -> Unit,

    ) : BottomPopupView(context) {


    var binding: PopupChooseCarrierTypeBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopupChooseCarrierTypeBinding.bind(popupImplView)?.also {
            it.click = ChooseCarrierTypeClickProxy()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_choose_carrier_type
    }


    /**
     * Each choice runs the callback first and then dismisses, so the caller gets the answer before
     * the popup goes away.
     */
    inner class ChooseCarrierTypeClickProxy {

        fun toScanCode() {
            isScanCode.invoke(true)
            dism()
        }

        fun toSearch() {
            isScanCode.invoke(false)
            dism()
        }

        fun dism() {
            dismiss()
        }

    }

}
