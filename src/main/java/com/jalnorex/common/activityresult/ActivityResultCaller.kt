/*
 * Lets code holding only an ActivityResultCaller use Activity-based APIs by checking at runtime
 * whether it is an Activity or a Fragment. Both members branch the same way but differ for any
 * other caller: the rationale check returns false, while context throws.
 */
package com.jalnorex.common.activityresult

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

fun ActivityResultCaller.shouldShowRequestPermissionRationale(permission: String): Boolean {
    return when (this) {
        is Activity -> {
            ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
        }
        is Fragment -> {
            // requireActivity throws if the fragment is not attached, so call this only while it
            // is.
            ActivityCompat.shouldShowRequestPermissionRationale(this.requireActivity(), permission)
        }
        else -> false
    }
}

val ActivityResultCaller.context: Context
    get() {
        return when (this) {
            is Activity -> {
                this
            }
            is Fragment -> {
                requireContext()
            }
            else -> {
                throw IllegalArgumentException("The constructor's ActivityResultCaller argument must be Activity or Fragment.")
            }
        }
    }
