/*
 * Builds an explicit Intent for an Activity class on top of the base launcher and splits its
 * ActivityResult into a result code and an optional Intent for a two-argument callback.
 */
package com.jalnorex.common.activityresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.jalnorex.common.ext.Callback2

/**
 * Starts an activity for its result; callback gets the result code and the returned Intent.
 */
class StartActivityLauncher(caller: ActivityResultCaller) :
    BaseActivityResultLauncher<Intent, ActivityResult>(caller, ActivityResultContracts.StartActivityForResult()) {

    fun launch(clazz: Class<out Activity>, extras: Bundle? = null, callback: Callback2<Int, Intent?>) {
        val intent = Intent(getContext(), clazz)
        // A null extras adds nothing, so the target starts with only its component set.
        extras?.let { intent.putExtras(it) }
        // data may be null, for example when the started activity finishes without setting a
        // result Intent.
        launch(intent) { callback.invoke(it.resultCode, it.data) }
    }
}
