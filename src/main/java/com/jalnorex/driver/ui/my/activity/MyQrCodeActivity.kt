/*
 * Shows the driver's name and contact phone from MMKV, plus a QR code holding the JSON of
 * MyQrCodeEntity with the driver code. A cached driver code draws the code at once. Without one,
 * the driver detail is requested. The observer in onRequestSuccess then caches the returned code
 * and draws the image.
 */
package com.jalnorex.driver.ui.my.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.MyQrCodeEntity
import com.jalnorex.driver.databinding.ActivityMyQrCodeBinding
import com.jalnorex.driver.ui.my.viewmodel.MyQrCodeViewModel
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toJsonStr
import com.king.zxing.util.CodeUtils

class MyQrCodeActivity : BaseNewActivity<MyQrCodeViewModel, ActivityMyQrCodeBinding>() {

    companion object {
        /**
         * Launches from whichever activity is current and does nothing when there is none; the
         * extras bundle is empty.
         */
        fun start() {

            getCurrentActivity()?.let {
                val actualParameters = bundleOf()
                it.startActivity(
                    Intent(
                        it,
                        MyQrCodeActivity::class.java
                    ).putExtras(actualParameters)
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle(getStringExt(R.string.my_qr_code))
        mBind.tvDriver.text =
            getStringExt(R.string.driver) + "：" + getMmkv()?.decodeString("mmkv_certificationName")
        mBind.tvPhone.text =
            getStringExt(R.string.contact_number) + "：" + getMmkv()?.decodeString("mmkv_phone")

        // The empty default and orEmpty give a blank string both when the key is missing and when
        // MMKV is unavailable, and the blank string triggers a fetch.
        val driverCode = getMmkv()?.getString("mmkv_driverCode", "").orEmpty()
        if (driverCode.isNotBlank()) {
            mBind.imgQr.setImageBitmap(
                CodeUtils.createQRCode(
                    MyQrCodeEntity(driverCode = driverCode).toJsonStr(),
                    600
                )
            )
        } else {
            mViewModel.getDriverDetail()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.driverDetailBean.observe(this) {
            // Caching the code lets the next opening of this screen draw the QR code without a
            // network request.
            getMmkv()?.encode("mmkv_driverCode", it.driverCode)
            this@MyQrCodeActivity.mBind.imgQr.setImageBitmap(
                CodeUtils.createQRCode(
                    MyQrCodeEntity(driverCode = it.driverCode).toJsonStr(),
                    600
                )
            )
        }
    }

}
