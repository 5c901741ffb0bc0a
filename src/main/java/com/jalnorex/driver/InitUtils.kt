/*
 * Startup task "3" initializing MMKV, which App.initOther needs before it reads through mmkv.
 */
package com.jalnorex.driver

import com.effective.android.anchors.Task
import com.jalnorex.framework.base.appContext
import com.tencent.mmkv.MMKV

class InitUtils : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "3"
    }

    override fun run(name: String) {
        //mmkv
        MMKV.initialize(appContext)
    }

}
