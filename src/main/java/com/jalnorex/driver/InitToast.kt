/*
 * Startup task "4" that initializes ToastUtils with the application context and places toasts at
 * the bottom, offset by getDp(100).
 */
package com.jalnorex.driver

import android.view.Gravity
import com.effective.android.anchors.Task
import com.hjq.toast.ToastUtils
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.getDp

class InitToast : Task(TASK_ID, false) {

    companion object {
        const val TASK_ID = "4"
    }

    override fun run(name: String) {
        ToastUtils.init(appContext)
        ToastUtils.setGravity(Gravity.BOTTOM, 0, getDp(100))
    }
}
