package com.jalnorex.driver.ui.find

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.framework.ext.mmkv
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stub.backend.Json
import stub.backend.StubBackend
import stub.host.Screens
import java.io.File
import java.lang.management.ManagementFactory
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * The phone has been up a while, and longer at each test: the double-tap guards (the app's one
 * second, the album picker's static 600 ms) let a first tap pass.
 */
fun phoneUpAWhile() {
    ShadowSystemClock.advanceBy(Duration.ofMinutes(1).plusMillis(ManagementFactory.getRuntimeMXBean().uptime))
}

/**
 * What the find and service tab tests share: the stand-in backend, driver01 signed in as the
 * program leaves it (the login's token and user keys, the main screen's driver keys), and a
 * person's hands on the lists and forms.
 */
abstract class SignedInDriverTest {

    protected lateinit var backend: StubBackend

    /** The seed the backend starts with; a test may hand it a changed copy (see [seed]). */
    protected open fun seedFile(): Path = Path.of(StubBackend.DEFAULT_SEED)

    @Before
    fun signIn() {
        phoneUpAWhile()
        backend = StubBackend.start(0, seedFile())
        System.setProperty("stub.backend.url", backend.url())
        // What LoginActivity stores after the password login and users/self ...
        MainShell.signIn()
        runBlocking {
            // ... and what MainActivity stores from the driver detail.
            val driver = Repository.getDriverDetail().await()
            mmkv.encode("mmkv_driverCode", driver.driverCode)
            mmkv.encode("mmkv_driverStatus", driver.driverStatus)
        }
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** A copy of the seed with one change, for a test that needs other data. */
    protected fun seed(change: (MutableMap<String, Any?>) -> Unit): Path {
        @Suppress("UNCHECKED_CAST")
        val data = Json.parse(Files.readString(Path.of(StubBackend.DEFAULT_SEED))) as MutableMap<String, Any?>
        change(data)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        file.writeText(Json.write(data))
        return file.toPath()
    }

    /** The main screen, where the login leaves a driver, showing the bottom bar's tab with this title. */
    protected fun openMainTab(title: String): Activity {
        val main = MainShell.open().get()
        Screens.tap(main, title)
        Screens.settle(300)
        return main
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Lets time pass until the condition holds; false after the timeout. */
    protected fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean): Boolean =
        Screens.waitFor(condition, timeoutMillis)

    /** Waits for a toast with this text. */
    protected fun awaitToast(text: String) {
        if (!waitUntil { ShadowToast.showedToast(text) }) {
            throw AssertionError("no toast \"$text\"; last: ${lastToast()}")
        }
    }

    /** Waits until the screen shows this text. */
    protected fun awaitText(activity: Activity, text: String) {
        if (!waitUntil { Screens.find(activity.window.decorView, text) != null }) {
            throw AssertionError("\"$text\" not shown on ${Screens.describe(activity)}")
        }
    }

    /** Waits until the screen no longer shows this text. */
    protected fun awaitGone(activity: Activity, text: String) {
        if (!waitUntil { Screens.find(activity.window.decorView, text) == null }) {
            throw AssertionError("\"$text\" still shown on ${Screens.describe(activity)}")
        }
    }

    /** Taps the button showing this text, a moment after the last tap (the app drops double taps). */
    protected fun tapButton(activity: Activity, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val button = buttons(activity.window.decorView).firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no button \"$text\" on ${Screens.describe(activity)}")
        button.performClick()
        Screens.settle(200)
    }

    private fun buttons(view: View): List<Button> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is Button -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown list of the screen that holds this many or more rows, waiting for it. */
    protected fun awaitRows(activity: Activity, count: Int): RecyclerView {
        var list: RecyclerView? = null
        waitUntil {
            list = lists(activity.window.decorView).firstOrNull { (it.adapter?.itemCount ?: 0) >= count }
            list != null
        }
        return list ?: throw AssertionError("no list of $count rows on ${Screens.describe(activity)}")
    }

    protected fun lists(view: View): List<RecyclerView> {
        if (view.visibility != View.VISIBLE || !view.isShown) return emptyList()
        val own = if (view is RecyclerView) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()
    }

    /** Types into the i-th text field of the screen. */
    protected fun type(activity: Activity, index: Int, text: String) {
        val field = fields(activity.window.decorView)[index]
        field.requestFocus()
        field.setText(text)
        Screens.settle(50)
    }

    private fun fields(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps this text in the dialog on top. */
    protected fun tapInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog is shown")
        val view = Screens.find(dialog.window!!.decorView, text) ?: throw AssertionError("no \"$text\" in the dialog")
        var clickable = view
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
        Screens.settle(200)
    }
}
