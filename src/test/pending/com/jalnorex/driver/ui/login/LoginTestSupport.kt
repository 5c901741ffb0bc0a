package com.jalnorex.driver.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.driver.widget.VerificationCodeInputView
import com.jalnorex.framework.ext.getMmkv
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Json
import stub.backend.StubBackend
import stub.host.Screens
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * What the account tests share: the stand-in backend (its log, where the codes it sends are
 * written), the app's state after a login, and the person's typing on the screens.
 */
abstract class LoginTestSupport {

    protected lateinit var backend: StubBackend
    private val log = ByteArrayOutputStream()
    private val console: PrintStream = System.out

    /** The seed the backend starts with; a test may change a copy of it (see [seed]). */
    protected open fun seedFile(): Path = Path.of(StubBackend.DEFAULT_SEED)

    @Before
    fun startBackend() {
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                console.write(b)
                synchronized(log) { log.write(b) }
            }
        }, true))
        backend = StubBackend.start(0, seedFile())
        System.setProperty("stub.backend.url", backend.url())
        getMmkv().putBoolean("app_is_first_open", false)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("stub.phone")
        System.setOut(console)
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

    /** The last code the backend sent to a phone or e-mail address (from its log), waiting for it. */
    protected fun sentCode(to: String): String {
        val pattern = Regex("code (\\d{6}) to (\\+\\d+ )?" + Regex.escape(to) + " ")
        var code: String? = null
        waitUntil(5000) {
            code = pattern.findAll(synchronized(log) { log.toString("UTF-8") }).lastOrNull()?.groupValues?.get(1)
            code != null
        }
        return code ?: throw AssertionError("no code was sent to $to")
    }

    /**
     * Lets the main looper run for a while with its clock going, so that what waits for a frame
     * (data binding's rebinds) or a delay runs too.
     */
    protected fun settle(millis: Long = 200) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    protected fun waitUntil(timeout: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeout
        while (System.currentTimeMillis() < end) {
            settle(20)
            if (condition()) return true
        }
        return false
    }

    /** Launches the program (not a first start) and follows the splash to the login screen. */
    protected fun openLogin(): Activity {
        launch()
        return follow()
    }

    protected fun launch(): Activity = Screens.launchLauncher().also { settle() }

    /** The next screen the program opens, opened. */
    protected fun follow(timeout: Long = 5000): Activity {
        lateinit var next: Intent
        if (!waitUntil(timeout) { shadowOf(Screens.app()).nextStartedActivity?.also { next = it } != null }) {
            throw AssertionError("no screen was opened")
        }
        return Screens.start(next).also { settle() }
    }

    protected fun start(intent: Intent): Activity = Screens.start(intent).also { settle() }

    /** Types into the field showing this hint. */
    protected fun type(activity: Activity, hint: Int, text: String) {
        val field = fields(activity.window.decorView).firstOrNull { it.hint?.toString() == activity.getString(hint) }
            ?: throw AssertionError("no field \"${activity.getString(hint)}\" on ${Screens.describe(activity)}")
        field.setText(text)
        settle(50)
    }

    /** Types a code into the code boxes, one digit a box. */
    protected fun typeCode(activity: Activity, code: String) {
        val input = find(activity.window.decorView) { it is VerificationCodeInputView } as ViewGroup
        code.forEachIndexed { i, digit -> (input.getChildAt(i) as EditText).setText(digit.toString()) }
        settle(300)
    }

    protected fun tickAgreement(activity: Activity) {
        activity.findViewById<CheckBox>(R.id.cb).isChecked = true
    }

    protected fun tap(activity: Activity, text: Int) = tap(activity, activity.getString(text))

    /**
     * Taps like a person, a moment after the last tap: the app's click handler (CustomBindAdapter)
     * drops a click within 1000 ms of the one before it, and of the clock's start.
     */
    protected fun tap(activity: Activity, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        var view = Screens.find(activity.window.decorView, text)
        while (view != null && !view.isClickable && view.parent is View) view = view.parent as View
        if (view != null && !view.isEnabled) throw AssertionError("\"$text\" can't be tapped (disabled)")
        Screens.tap(activity, text)
        settle()
    }

    /** Waits for the next screen the program opens, without opening it. */
    protected fun nextScreen(timeout: Long = 5000): Intent? {
        var next: Intent? = null
        waitUntil(timeout) { shadowOf(Screens.app()).peekNextStartedActivity().also { next = it } != null }
        return next
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The state a login leaves (its token, the user's organization), reached through the app's
     * own requests.
     */
    protected fun loggedInAs(loginName: String, password: String) = runBlocking {
        val token = Repository.accountLogin(loginName, RSAUtils.strEncrypt(password)).await().access_token
        getMmkv().encode("mmkv_access_token", token)
        val user = Repository.getUserId().await()
        getMmkv().encode("mmkv_userId", user.id)
        getMmkv().encode("mmkv_phone", user.phone)
        getMmkv().encode("mmkv_organizationId", user.tenantId)
        ValueKey.ORGANIZATION_ID = user.tenantId
        getMmkv().encode("mmkv_isLogin", true)
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> if (view.visibility == View.VISIBLE) listOf(view) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { fields(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
