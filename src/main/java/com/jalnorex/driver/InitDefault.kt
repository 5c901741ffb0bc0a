/*
 * Empty startup task that TaskCreator returns for any unrecognized task name.
 */
package com.jalnorex.driver

import com.effective.android.anchors.Task

class InitDefault : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "0"
    }

    override fun run(name: String) {
    }

}
