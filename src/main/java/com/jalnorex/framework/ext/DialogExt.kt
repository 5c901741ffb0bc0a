/*
 * Builds and shows an AlertDialog with a title, a message and buttons whose actions run on tap.
 * The Fragment version forwards to its host activity's version.
 */
package com.jalnorex.framework.ext

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A message dialog. The negative button shows only when negativeButtonText is not empty.
 */
fun Activity.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveAction() }
        .apply {
            // With the default empty text, the dialog has the positive button only.
            if (negativeButtonText.isNotEmpty()) {
                setNegativeButton(negativeButtonText) { _, _ -> negativeAction() }
            }
        }
        .show()
}

fun Fragment.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // A fragment with no activity shows nothing.
    activity?.showDialogMessage(message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
}
