package com.jalnorex.driver.utils

import android.app.ProgressDialog
import android.content.Context

/**
 * The horizontal progress dialog of the update download.
 */
@Suppress("DEPRECATION")
object HProgressDialogUtils {

    private var progressDialog: ProgressDialog? = null

    /**
     * Shows the dialog (0 to 100); isShowSize shows the "n/100" count beside the bar.
     */
    fun showHorizontalProgressDialog(context: Context?, title: String, isShowSize: Boolean) {
        cancel()
        if (context == null) return
        progressDialog = ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle(title)
            max = 100
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            if (!isShowSize) {
                setProgressNumberFormat(null)
            }
            show()
        }
    }

    fun setProgress(progress: Int) {
        progressDialog?.progress = progress
    }

    fun cancel() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
