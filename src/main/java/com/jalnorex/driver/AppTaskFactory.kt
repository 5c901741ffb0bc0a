/*
 * Supplies the startup Project with tasks, creating each one by name through TaskCreator.
 */
package com.jalnorex.driver

import com.effective.android.anchors.Project

class AppTaskFactory : Project.TaskFactory(TaskCreator)
