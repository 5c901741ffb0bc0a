/*
 * Extends the library's CaptureActivity with its own layout, an immersive status bar, a close
 * button and a second way in: picking an image and decoding a QR code from it with
 * CodeUtils.parseQRCode.
 */
package com.jalnorex.driver.ui.scan

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.jalnorex.common.ext.pictureSelector
import com.jalnorex.driver.R
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toast
import com.king.zxing.CaptureActivity
import com.king.zxing.util.CodeUtils

/**
 * 第三方扫码
 */
class CustomCaptureActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        val ivPhoto = findViewById<ImageView>(R.id.ivPhoto)
        ivPhoto.setOnClickListener {
            pictureSelector {
                val result = CodeUtils.parseQRCode(it)
                // A null or blank decode keeps the screen open and only shows a toast, so the user
                // can pick again or scan live.
                if (result.isNullOrBlank()) {
                    toast(getStringExt(R.string.identify_failure))
                } else {
                    // The decoded text is returned under the "SCAN_RESULT" extra with RESULT_OK
                    // before finish(), so a caller reading that key receives it.
                    Intent().apply {
                        putExtra("SCAN_RESULT", result)
                        setResult(RESULT_OK, this)
                    }
                    finish()
                }
            }
        }
        findViewById<ImageView>(R.id.iv_x).setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_capture
    }
}
