package com.jalnorex.driver.ui.task

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ui.task.activity.TaskLoadActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class TaskLoadTest {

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
    fun loadingTheWholeWaybillPutsItInTransit() {
        val screen = TaskSession.open(TaskLoadActivity::class.java, "type" to 0, "code" to "WB202501110002")
        assertTrue(Screens.waitFor({ views(screen, R.id.et_fillSignQuantity).size == 2 }, 5000))
        // No time picked: the first check stops the submit.
        Screens.tap(screen, screen.getString(R.string.confirmed_loading))
        assertEquals("请选择" + screen.getString(R.string.actual_departure_time), ShadowToast.getTextOfLatestToast())
        views(screen, R.id.include_time).forEach {
            it.performClick()
            Screens.settle(100)
            Screens.find(ShadowDialog.getLatestDialog().window!!.decorView, "确定").performClick()
        }
        views(screen, R.id.et_fillSignQuantity).forEachIndexed { i, field -> (field as EditText).setText(listOf("20", "8")[i]) }
        Screens.tap(screen, screen.getString(R.string.confirmed_loading))
        assertTrue(Screens.describe(screen), Screens.waitFor({ screen.isFinishing }, 8000))
        val orders = runBlocking { Repository.getTaskDetailData("WB202501110002").await() }.orderVOList
        assertEquals(listOf(40, 40), orders.map { it.orderStatus })
        assertEquals("20.0000", orders[0].actualDeliveryQuantity)
    }

    private fun views(activity: Activity, id: Int): List<View> {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }
}
