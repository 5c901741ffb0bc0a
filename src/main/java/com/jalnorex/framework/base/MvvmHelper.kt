/*
 * Holds the Application and a list of live activities in creation order, which the activity
 * helpers read to find the current one or to finish several. init must run before app or
 * appContext is read, and init clears the list before it registers the lifecycle callbacks that
 * fill it.
 */
package com.jalnorex.framework.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the Application and the stack of live activities (oldest first), maintained by the
 * lifecycle callbacks registered in init.
 */
object MvvmHelper {

    lateinit var app: Application

    /**
     * Each activity is added on create and removed on destroy, so the last element is the newest
     * activity still alive.
     */
    internal val activityStack = ArrayList<Activity>()

    fun init(application: Application, debug: Boolean) {
        app = application
        activityStack.clear()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStack.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityStack.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}

/**
 * 全局 Application
 */
val appContext: Application
    get() = MvvmHelper.app

/**
 * The appContext property's getter also compiles to getAppContext, so this function takes a
 * different JVM name to avoid the clash.
 */
@JvmName("appContextOf")
fun getAppContext(): Application = MvvmHelper.app
