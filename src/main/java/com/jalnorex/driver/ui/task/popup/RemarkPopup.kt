/*
 * Shows a centered popup with a text field prefilled with remark. OK passes the field's current
 * text to confirmResult and closes the popup. Cancel closes it without a callback.
 */
package com.jalnorex.driver.ui.task.popup

import android.content.Context
import android.text.Editable
import androidx.databinding.DataBindingUtil
import com.jalnorex.common.ext.textString
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupRemarkBinding
import com.lxj.xpopup.core.CenterPopupView

class RemarkPopup(
    context: Context,
    var remark: String,
    private var confirmResult: (result: String) -> Unit
) : CenterPopupView(context) {
    private lateinit var mBind: PopupRemarkBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_remark
    }

    override fun onCreate() {
        super.onCreate()
        mBind = DataBindingUtil.bind(popupImplView)!!
        // The remark string is wrapped in an Editable so the field starts with the existing text
        // and the user can change it.
        mBind.etRemark.text = Editable.Factory.getInstance().newEditable(remark)
        mBind.btnCancel.setOnClickListener {
            dismiss()
        }
        mBind.btnOk.setOnClickListener {
            confirmResult.invoke(mBind.etRemark.textString())
            dismiss()
        }
    }
}
