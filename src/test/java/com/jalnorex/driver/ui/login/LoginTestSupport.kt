package com.jalnorex.driver.ui.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.widget.VerificationCodeInputView
import com.jalnorex.framework.ext.getMmkv
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Before
import stub.backend.StubBackend
import stub.host.Screens

/**
 * What the account tests add to MainShell and Screens: the stand-in backend with its log (where
 * the codes it sends are written) and the person's typing on the screens.
 */
abstract class LoginTestSupport {

    protected lateinit var backend: StubBackend
    private val log = ByteArrayOutputStream()
    private val console: PrintStream = System.out

    @Before
    fun startBackend() {
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                console.write(b)
                synchronized(log) { log.write(b) }
            }
        }, true))
        backend = StubBackend.start(0)
        System.setProperty("stub.backend.url", backend.url())
        getMmkv().putBoolean("app_is_first_open", false)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("stub.phone")
        System.setOut(console)
    }

    /** The last code the backend sent to a phone or e-mail address (from its log), waiting for it. */
    protected fun sentCode(to: String): String {
        val pattern = Regex("code (\\d{6}) to (\\+\\d+ )?" + Regex.escape(to) + " ")
        var code: String? = null
        Screens.waitFor({
            code = pattern.findAll(synchronized(log) { log.toString("UTF-8") }).lastOrNull()?.groupValues?.get(1)
            code != null
        }, 5000)
        return code ?: throw AssertionError("no code was sent to $to")
    }

    /** Launches the program (not a first start) and follows the splash to the login screen. */
    protected fun openLogin(): Activity {
        Screens.launchLauncher()
        return follow()
    }

    /** The next screen the program opens, opened. */
    protected fun follow(): Activity = Screens.follow(5000) ?: throw AssertionError("no screen was opened")

    /** The class name of the next screen the program opens, waiting for it. */
    protected fun nextScreen(): String? = MainShell.started { true }?.component?.className

    /** Types into the field showing this hint. */
    protected fun type(activity: Activity, hint: Int, text: String) {
        val field = fields(activity.window.decorView).firstOrNull { it.hint?.toString() == activity.getString(hint) }
            ?: throw AssertionError("no field \"${activity.getString(hint)}\" on ${Screens.describe(activity)}")
        field.setText(text)
        Screens.settle(50)
    }

    /** Types a code into the code boxes, one digit a box. */
    protected fun typeCode(activity: Activity, code: String) {
        val input = find(activity.window.decorView) { it is VerificationCodeInputView } as ViewGroup
        code.forEachIndexed { i, digit -> (input.getChildAt(i) as EditText).setText(digit.toString()) }
        Screens.settle(300)
    }

    protected fun tickAgreement(activity: Activity) {
        activity.findViewById<CheckBox>(R.id.cb).isChecked = true
    }

    protected fun tap(activity: Activity, text: Int) = Screens.tap(activity, activity.getString(text))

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
