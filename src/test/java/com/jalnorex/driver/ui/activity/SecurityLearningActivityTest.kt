package com.jalnorex.driver.ui.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.SecurityQuestionEntity
import com.jalnorex.framework.ext.mmkv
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
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class SecurityLearningActivityTest {

    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        backend = StubBackend.start(0)
        // The URL must be set before MainShell.signIn, whose Repository calls go to this backend.
        System.setProperty("stub.backend.url", backend.url())
        System.setProperty("stub.video.duration", "3000")
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Only the duration is cleared; the next test's setup overwrites the URL.
        System.clearProperty("stub.video.duration")
    }

    @Test
    fun exam_failedReloadsTheQuestions_passedOpensTheMainScreen() {
        // This runs under the backend's state lock, and the final assertion reads the same field
        // to show that the submit changed it.
        MainShell.backend(backend) { it.find("drivers", "driverCode", "DR0001")!!["examPassed"] = false }
        MainShell.signIn()
        val learning = Screens.start(Intent(Screens.app(), SecurityLearningActivity::class.java))
        val submit = learning.findViewById<Button>(R.id.btn_submit)

        // the video plays to its end while the button counts down; then it opens the questions
        MainShell.play(1000)
        val start = learning.getString(R.string.safe_qustion)
        // After 1000 ms of the 3000 ms video, 2 seconds remain, so the button is still disabled.
        assertEquals(String.format(learning.getString(R.string.security_qustio_time), 2L), submit.text.toString())
        assertFalse(submit.isEnabled)
        // Another 2500 ms moves the clock past the video's 3000 ms end.
        MainShell.play(2500)
        assertTrue(submit.isEnabled)
        assertEquals(start, submit.text.toString())
        submit.performClick()
        Screens.settle(200)
        val questions = learning.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(View.VISIBLE, questions.visibility)
        assertEquals(5, questions.adapter!!.itemCount)

        // one right answer of five: failed, the questions come back unanswered
        MainShell.answer(questions, "AAAAA")
        submit.performClick()
        assertTrue(Screens.waitFor({ ShadowToast.getTextOfLatestToast() == "考试未通过，答对1/5题，请重新答题" }, 5000))
        @Suppress("UNCHECKED_CAST")
        val adapter = questions.adapter as BaseItemAdapter<SecurityQuestionEntity, *>
        // the toast comes first; the reloaded questions then replace the adapter's list
        assertTrue(Screens.waitFor({ adapter.data.all { it.choseOption.isEmpty() } }, 5000))

        // all right: passed, remembered, and the main screen opens
        MainShell.answer(questions, "BBCCA")
        submit.performClick()
        assertNotNull(MainShell.started(MainActivity::class.java))
        assertTrue(mmkv.decodeBool("mmkv_is_answered"))
        assertEquals(true, MainShell.backend(backend) { it.find("drivers", "driverCode", "DR0001")!!["examPassed"] })
    }
}
