package com.jalnorex.driver.ui.task

import com.jalnorex.driver.ui.task.activity.TaskDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class TaskDetailTest {

    private lateinit var session: TaskSession

    @Before
    fun setUp() {
        session = TaskSession()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    @Test
    fun waybillDetailShowsItsOrders() {
        val detail = TaskSession.open(TaskDetailActivity::class.java, "code" to "WB202501110002")
        Screens.waitFor({ Screens.describe(detail).contains("TD202501110003") }, 5000)
        Screens.show(detail)
        assertTrue(Screens.describe(detail), Screens.describe(detail).contains("TD202501110002"))
    }
}
