package com.jalnorex.driver.ui.task

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import androidx.core.widget.NestedScrollView
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.activity.SecurityProtocolActivity
import com.jalnorex.driver.ui.task.TaskSession.Companion.follow
import com.jalnorex.driver.ui.task.TaskSession.Companion.page
import com.jalnorex.driver.ui.task.TaskSession.Companion.tapIn
import com.jalnorex.driver.ui.task.activity.TaskLoadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.host.Screens

/** The safety agreement before the first loading: both agreements read to the end, then loading. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class SecurityProtocolTest {

    private lateinit var session: TaskSession

    @Before
    fun setUp() {
        session = TaskSession()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    /**
     * Scrolls the agreement to its end. Robolectric's WebView renders no text and takes no height:
     * the page gets the height its text would take, and the scroll to its end is delivered as the
     * view delivers a person's swipe.
     */
    private fun readToTheEnd(screen: Activity) {
        val scroll = screen.findViewById<NestedScrollView>(R.id.nestedScrollView)
        val page = screen.findViewById<View>(R.id.webview)
        View::class.java.getDeclaredMethod("setMeasuredDimension", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(page, scroll.width, 20000)
        val int = Int::class.javaPrimitiveType
        View::class.java.getDeclaredMethod("onScrollChanged", int, int, int, int)
            .apply { isAccessible = true }.invoke(scroll, 0, 20000 - scroll.measuredHeight, 0, 0)
        Screens.settle(100)
    }

    @Test
    fun bothAgreementsReadThenLoading() {
        val main = session.main()
        tapIn(page(main, 0), "Dispatch No.: YD202501110002", R.id.tv_load)
        val screen = follow(SecurityProtocolActivity::class.java)
        val submit = screen.findViewById<Button>(R.id.btn_submit)
        assertFalse(submit.isEnabled)
        // The back key does not leave the agreement.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))

        readToTheEnd(screen)
        // The countdown of three seconds.
        assertTrue(submit.text.toString(), listOf(2, 3).map { String.format(screen.getString(R.string.security_agreement_time), it) }.contains(submit.text.toString()))
        assertFalse(submit.isEnabled)
        MainShell.play(3000)
        assertTrue(submit.isEnabled)
        Screens.show(screen)
        submit.performClick()
        Screens.settle(300)
        // The second agreement: read again, wait again.
        assertFalse(submit.isEnabled)
        MainShell.play(1000)
        readToTheEnd(screen)
        MainShell.play(3000)
        assertTrue(submit.isEnabled)
        submit.performClick()
        Screens.settle(300)

        val load = MainShell.started(TaskLoadActivity::class.java)
        assertNotNull(load)
        assertEquals("WB202501110002", load!!.getStringExtra("code"))
        assertTrue(screen.isFinishing)
        val signed = MainShell.backend(session.backend) { it.find("agreementRecords", "driverCode", "DR0001") }
        assertEquals("上海顺达运输有限公司", signed!!["carrierName"])
        // Signed: the next loading goes straight to the load screen.
        tapIn(page(main, 0), "Dispatch No.: YD202501110002", R.id.tv_load)
        follow(TaskLoadActivity::class.java)
    }
}
