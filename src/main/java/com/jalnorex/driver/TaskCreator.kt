/*
 * Maps the task names used in App's startup Project to new task instances by matching each name
 * against a class's TASK_ID. Any other name, including "0", yields the empty InitDefault.
 */
package com.jalnorex.driver

import com.effective.android.anchors.Task

object TaskCreator : com.effective.android.anchors.TaskCreator {

    override fun createTask(taskName: String): Task {
        return when (taskName) {
            InitNetWork.TASK_ID -> {
                InitNetWork()
            }
            InitComm.TASK_ID -> {
                InitComm()
            }
            InitUtils.TASK_ID -> {
                InitUtils()
            }
            InitToast.TASK_ID -> {
                InitToast()
            }
            else -> {
                InitDefault()
            }
        }
    }

}
