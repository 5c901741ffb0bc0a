/*
 * Trims the shared MvvmHelper activity stack to its last two entries, taking the rest off the
 * stack before finishing them.
 */
package com.jalnorex.common.ext

import com.jalnorex.framework.base.MvvmHelper

/**
 * 关闭除最近打开的两个之外的所有 Activity
 */
fun finishAllActivitiesExceptNewest2() {
    val stack = MvvmHelper.activityStack
    if (stack.size <= 2) return
    // Copied first, because subList is a view that removeAll would invalidate; a stack of 5
    // finishes entries 0 to 2.
    val older = ArrayList(stack.subList(0, stack.size - 2))
    stack.removeAll(older)
    older.forEach { it.finish() }
}
