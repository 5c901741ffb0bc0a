package com.jalnorex.driver.ui.my

import android.app.Activity
import android.view.View
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.framework.ext.mmkv
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend
import stub.host.Screens

/**
 * The state the program reaches after a password login (the login screen's keys) and the main
 * screen's driver detail (the driver keys), reached through the app's own Repository calls against
 * the stand-in backend.
 */
object ProfileTestSupport {

    const val PASSWORD = "Driver@2024"

    fun startBackend(): StubBackend = StubBackend.start(0).also { System.setProperty("stub.backend.url", it.url()) }

    fun logIn(loginName: String) = runBlocking {
        mmkv.clearAll()
        MainShell.signIn(loginName, PASSWORD)
        Repository.getDriverDetail().await()?.run {
            mmkv.encode("mmkv_driverCode", driverCode)
            mmkv.encode("mmkv_certificationName", driverName)
            mmkv.encode("mmkv_id_card_no", idCardNo)
            mmkv.encode("mmkv_driverStatus", driverStatus)
        }
        mmkv.decodeString("mmkv_access_token")
    }

    /** Waits until the screen shows this text. */
    fun waitForText(activity: Activity, text: String, millis: Long = 5000): Boolean =
        Screens.waitFor({ frames(16); Screens.find(activity.window.decorView, text) != null }, millis)

    /** The next activity the program starts, without starting it. */
    fun nextStarted(millis: Long = 3000): android.content.Intent? {
        var next: android.content.Intent? = null
        Screens.waitFor({ shadowOf(Screens.app()).nextStartedActivity.also { next = it } != null }, millis)
        return next
    }

    /** Lets the simulated clock run: frame callbacks (data binding's rebinds) happen, and the bound click listeners, which drop a tap within 1 s of the clock's start, take taps. */
    fun frames(millis: Long = 1100) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    }

    fun click(view: View) {
        view.performClick()
        Screens.settle(200)
    }

    /** Taps the button of the dialog on top that shows this text. */
    fun tapInDialog(text: String) {
        Screens.waitFor({ org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }, 3000)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val view = Screens.find(dialog.window!!.decorView, text) ?: throw AssertionError("no \"$text\" in the dialog")
        view.performClick()
        Screens.settle(200)
    }

    /** The list row that shows this text. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, text: String): View {
        Screens.waitFor({ frames(16); (0 until list.childCount).any { Screens.find(list.getChildAt(it), text) != null } }, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { Screens.find(it, text) != null }
    }

    /** The texts of a list's rows. */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): String {
        frames(50)
        return (0 until list.childCount).joinToString(" / ") { i ->
            val b = StringBuilder()
            texts(list.getChildAt(i), b)
            b.toString()
        }
    }

    private fun texts(view: View, b: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        if (view is android.widget.TextView && view.text.isNotEmpty()) b.append(view.text).append(' ')
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), b)
    }
}
