/*
 * Shows one QR code per sign entry, with its order number below.
 */
package com.jalnorex.driver.ui.task.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.SignQrCodeEntity
import com.jalnorex.framework.ext.toJsonStr
import com.king.zxing.util.CodeUtils

class SignQrCodeAdapter : BaseQuickAdapter<SignQrCodeEntity, BaseViewHolder>(R.layout.adapter_sign_qr_code) {
    /**
     * item 下放的二维码类
     * @property code String
     */
    private class SignQrCodeBean(val code: String)

    override fun convert(holder: BaseViewHolder, item: SignQrCodeEntity) {
        /**
         * The QR content is the JSON of a wrapper that holds only code, so a scanner reads an
         * object with one code field, not the bare string. The value 600 is the size passed to
         * createQRCode, and the bitmap is rebuilt on each bind.
         */
        val img = CodeUtils.createQRCode(SignQrCodeBean(item.code).toJsonStr(), 600)
        holder.getView<ImageView>(R.id.img_qr).setImageBitmap(img)
        holder.setText(R.id.tv_orderNo, item.orderNo)
    }
}
