package com.jalnorex.common.activityresult

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Registers contract with caller when constructed, so it must be created while the Activity or
 * Fragment is being set up (a field initializer). Each launch hands its result to that launch's
 * callback.
 */
open class BaseActivityResultLauncher<I, O>(
    private val caller: ActivityResultCaller,
    contract: ActivityResultContract<I, O>
) {

    private var callback: ActivityResultCallback<O>? = null

    private val launcher: ActivityResultLauncher<I> = caller.registerForActivityResult(contract) {
        callback?.onActivityResult(it)
        callback = null
    }

    fun launch(input: I, callback: ActivityResultCallback<O>) {
        this.callback = callback
        launcher.launch(input)
    }

    fun getContext(): Context = caller.context
}
