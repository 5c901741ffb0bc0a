/*
 * Shows and hides a blocking loading dialog whose reference lives in one file-level variable, so
 * every activity and fragment shares it. The Fragment forms forward to the host activity and do
 * nothing while the fragment is detached.
 */
package com.jalnorex.framework.ext

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalnorex.framework.R
import com.jalnorex.framework.databinding.LayoutLoadingViewBinding

// 同一时间只显示一个加载框
private var loadingDialog: Dialog? = null

/**
 * Shows the loading dialog (layout_loading_view) with message, replacing one already shown.
 */
fun FragmentActivity.showLoadingExt(message: String = getStringExt(R.string.helper_loading_tip)) {
    dismissLoadingExt()
    val binding = LayoutLoadingViewBinding.inflate(layoutInflater)
    binding.loadingTips.text = message
    loadingDialog = Dialog(this, R.style.loadingDialogTheme).apply {
        setContentView(binding.root)
        // Back and outside touches cannot close it; it stays until dismissLoadingExt runs.
        setCancelable(false)
        show()
    }
}

fun Fragment.showLoadingExt(message: String = getStringExt(R.string.helper_loading_tip)) {
    activity?.showLoadingExt(message)
}

fun FragmentActivity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}
