package com.jalnorex.framework.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalnorex.framework.base.MvvmHelper
import com.jalnorex.framework.base.appContext

/**
 * The most recently created activity that is still alive.
 */
val currentActivity: Activity?
    get() = MvvmHelper.activityStack.lastOrNull()

@JvmName("currentActivityOf")
fun getCurrentActivity(): Activity? = currentActivity

/**
 * Finishes every activity in the stack and empties it.
 */
fun finishAllActivity() {
    val activities = ArrayList(MvvmHelper.activityStack)
    MvvmHelper.activityStack.clear()
    activities.forEach { it.finish() }
}

/**
 * Finishes the activities above the newest one of class clazz, which stays; nothing is finished
 * when the stack holds none.
 */
fun finishToActivity(clazz: Class<out Activity>) {
    val stack = MvvmHelper.activityStack
    val index = stack.indexOfLast { it.javaClass == clazz }
    if (index < 0) return
    val above = ArrayList(stack.subList(index + 1, stack.size))
    stack.removeAll(above)
    above.forEach { it.finish() }
}

/**
 * Starts clz from the current activity, or from the Application in a new task when there is none.
 */
fun toStartActivity(clz: Class<*>) {
    val context: Context = currentActivity ?: appContext
    val intent = Intent(context, clz)
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

@JvmName("toStartActivityOf")
fun Class<*>.toStartActivity() = toStartActivity(this)

/**
 * The app's versionName.
 */
val Context.appVersion: String
    get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

fun getAppVersion(): String = appContext.appVersion
