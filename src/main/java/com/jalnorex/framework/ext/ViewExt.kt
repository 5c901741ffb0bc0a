package com.jalnorex.framework.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.inVisible() {
    this?.visibility = View.INVISIBLE
}

fun gone(vararg views: View?) {
    views.forEach { it.gone() }
}

/**
 * Hides the soft keyboard shown for view.
 */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Hides the soft keyboard of activity, whichever view has the focus.
 */
fun hideOffKeyboard(activity: Activity) {
    hideKeyboard(activity.currentFocus ?: activity.window.decorView)
}

@JvmName("hideOffKeyboardOf")
fun Activity.hideOffKeyboard() = hideOffKeyboard(this)
