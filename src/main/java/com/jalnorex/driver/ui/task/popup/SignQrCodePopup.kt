/*
 * Shows a list of SignQrCodeEntity items in a vertically scrolling list inside a centred XPopup
 * dialog. In onCreate, the layout is bound first, then the list is configured, and the
 * constructor's list is handed to the adapter once.
 */
package com.jalnorex.driver.ui.task.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.SignQrCodeEntity
import com.jalnorex.driver.databinding.PopupSignQrCodeBinding
import com.jalnorex.driver.ui.task.adapter.SignQrCodeAdapter
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getColorExt
import com.lxj.xpopup.core.CenterPopupView

class SignQrCodePopup constructor(context: Context, var list: ArrayList<SignQrCodeEntity>) : CenterPopupView(context) {
    private lateinit var mBind: PopupSignQrCodeBinding

    private val mAdapter: SignQrCodeAdapter by lazy {
        SignQrCodeAdapter()
    }


    override fun getImplLayoutId(): Int = R.layout.popup_sign_qr_code

    override fun onCreate() {
        super.onCreate()
        // The double-bang throws if popupImplView carries no data-binding layout; mBind must be
        // set here before any other member reads it.
        mBind = DataBindingUtil.bind(popupImplView)!!
        with(mBind.recyclerView) {
            vertical()
            divider {
                // A transparent 10dp divider acts only as spacing between items.
                color = getColorExt(R.color.transparent)
                setDivider(10.dp)
                isIncludeVisible = true
            }
            adapter = mAdapter
        }
        // The list is read only here, so reassigning it after onCreate does not refresh the
        // adapter.
        mAdapter.setList(list)
        mBind.ivClose.setOnClickListener {
            dismiss()
        }

    }
}
