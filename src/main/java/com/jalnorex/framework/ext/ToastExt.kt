package com.jalnorex.framework.ext

import com.hjq.toast.ToastUtils

/**
 * Shows msg as a short toast; null or empty text shows nothing.
 */
fun toast(msg: String?) {
    if (!msg.isNullOrEmpty()) {
        ToastUtils.show(msg)
    }
}

@JvmName("toastExt")
fun String?.toast() = toast(this)
