/*
 * A centered dialog that shows a fixed service phone number. Its three actions are close, dial
 * that number, or open the online customer service screen, and each one dismisses the dialog
 * afterwards.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.jalnorex.common.ext.dial
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupContactCustomerServiceBinding
import com.jalnorex.driver.ui.activity.OnlineCustomerServiceActivity
import com.lxj.xpopup.core.CenterPopupView

class ContactCustomerServicePopup(private var mcontext: Context) : CenterPopupView(mcontext) {

    private lateinit var mBind: PopupContactCustomerServiceBinding

    override fun getImplLayoutId(): Int = R.layout.popup_contact_customer_service

    override fun onCreate() {
        super.onCreate()
        // bind returns a nullable binding, so this throws if the inflated view carries no data
        // binding.
        mBind = DataBindingUtil.bind(popupImplView)!!
        mBind.tvPhone.text = "400-000-0000"
        mBind.ivClose.setOnClickListener {
            dismiss()
        }
        mBind.tvDial.setOnClickListener {
            // This must stay equal to the number displayed in tvPhone above.
            dial("400-000-0000")
            dismiss()
        }
        mBind.tvOnline.setOnClickListener {
            OnlineCustomerServiceActivity.start()
            dismiss()
        }
    }

    private class SignQrCodeEntity(
        code: String
    )
}
