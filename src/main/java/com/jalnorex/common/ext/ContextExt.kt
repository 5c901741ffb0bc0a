/*
 * Starts dial and browser intents from the current activity when there is one, else from the
 * application context, and unwraps a context to the Activity it holds.
 */
package com.jalnorex.common.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.currentActivity

/**
 * 拨打电话：打开拨号界面
 */
fun dial(phoneNumber: String?) {
    startFromCurrent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

/**
 * 用浏览器打开网址
 */
fun browse(url: String) {
    startFromCurrent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

private fun startFromCurrent(intent: Intent) {
    // Falls back to appContext when no activity is current; a non-Activity context needs
    // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
    val context: Context = currentActivity ?: appContext
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/**
 * The Activity this context is, or wraps; null when there is none.
 */
fun Context.asActivity(): Activity? {
    var context: Context? = this
    // Walks the baseContext chain, because views and dialogs may hold a wrapper around the
    // Activity; reaching a non-wrapper ends the loop with null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
