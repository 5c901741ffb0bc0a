/*
 * Adds a floating customer-service button to each screen through one set of activity lifecycle
 * callbacks on the application. On every resume it reuses the button found by its tag, or inflates
 * and attaches a new one. It then shows the button only when the stored login flag is true and the
 * activity is not the online customer-service screen. Only onActivityResumed does any work.
 */
package com.jalnorex.driver.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.OnlineCustomerServiceActivity
import com.jalnorex.driver.ui.my.popup.ContactCustomerServicePopup
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.getDp
import com.jalnorex.framework.ext.mmkv
import com.lxj.xpopup.XPopup

/**
 * The floating online-customer-service button (window_customer_service): once the driver is
 * logged in it floats over each screen, except the customer-service screen itself, and opens the
 * contact popup (hotline or online service).
 */
object FloatViewUtils {

    private const val TAG = "customer_service_float"

    fun initFloat() {
        // Call this once, because each call registers another callback that runs on every resume.
        appContext.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // A screen without a content frame gets no button.
                val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
                // The tag lookup keeps each activity to one button across repeated resumes.
                val floatView = content.findViewWithTag<View>(TAG)
                    ?: activity.layoutInflater.inflate(R.layout.window_customer_service, content, false).also {
                        it.tag = TAG
                        // The popup is built on the activity that owns the button.
                        it.setOnClickListener { XPopup.Builder(activity).asCustom(ContactCustomerServicePopup(activity)).show() }
                        // Pinned to the bottom-end corner, 12 dp from the side and 120 dp from the
                        // bottom.
                        content.addView(it, FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.END or Gravity.BOTTOM
                        ).apply { setMargins(0, 0, getDp(12), getDp(120)) })
                    }
                // Read on each resume, so logging in or out takes effect the next time a screen
                // resumes.
                val show = mmkv.decodeBool("mmkv_isLogin", false) && activity !is OnlineCustomerServiceActivity
                floatView.visibility = if (show) View.VISIBLE else View.GONE
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
