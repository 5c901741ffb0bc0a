package com.jalnorex.driver.ui.service

import android.app.Activity
import android.view.View
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.find.SignedInDriverTest
import com.jalnorex.driver.ui.service.activity.ExceptionManagementActivity
import com.jalnorex.driver.ui.service.activity.ExceptionManagementDetailsActivity
import com.jalnorex.driver.ui.service.activity.MessageActivity
import com.jalnorex.common.utils.engine.GlideEngine
import com.previewlibrary.GPreviewActivity
import com.previewlibrary.ZoomMediaLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.host.Screens

/**
 * The service tab's screens: the message lists with marking one read, the exception reports and
 * a report's detail with its photos.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ServiceTabTest : SignedInDriverTest() {

    /** The service tab's menu entry with this title, and the screen it opens. */
    private fun openFromServiceTab(main: Activity, entry: String): Activity {
        Screens.tap(main, entry)
        return Screens.follow(3000) ?: throw AssertionError("\"$entry\" opened nothing")
    }

    private fun unreadDot(activity: Activity, title: String): View {
        val row = Screens.find(activity.window.decorView, title)!!.parent as View
        return (row.parent as View).findViewById(R.id.v_status)
    }

    @Test
    fun messagesListAndATapMarksOneRead() {
        val main = openMainTab("Services")
        val todo = openFromServiceTab(main, "To-do items")
        assertTrue(todo is MessageActivity)
        awaitText(todo, "To-do items")
        awaitRows(todo, 3)
        Screens.show(todo)
        val dot = unreadDot(todo, "运单待提货")
        assertEquals(View.VISIBLE, dot.visibility)

        Screens.tap(todo, "运单待提货")
        assertTrue(waitUntil { unreadDot(todo, "运单待提货").visibility == View.GONE })

        // The bill and timeout entries list the same messages (the request carries no type);
        // the backend kept the read mark.
        for (title in listOf("Waybill messages", "Timeout alerts")) {
            val list = openFromServiceTab(main, title)
            awaitText(list, title)
            assertEquals(3, awaitRows(list, 3).adapter!!.itemCount)
            assertEquals(View.GONE, unreadDot(list, "运单待提货").visibility)
            assertEquals(View.VISIBLE, unreadDot(list, "超时提醒").visibility)
        }
    }

    @Test
    fun exceptionReportOpensWithItsPhotos() {
        // At any launch after the first, App sets up the image preview's loader.
        ZoomMediaLoader.getInstance().init(GlideEngine())
        val list = openFromServiceTab(openMainTab("Services"), "Exception management")
        assertTrue(list is ExceptionManagementActivity)
        awaitRows(list, 2)
        Screens.tap(list, "YD202501100001")
        val detail = Screens.follow(3000)!!
        assertTrue(detail is ExceptionManagementDetailsActivity)
        awaitText(detail, "G2 高速事故封路，绕行约 1 小时")
        val photos = awaitRows(detail, 2)
        assertEquals(2, photos.adapter!!.itemCount)
        // Not handled yet: no result section.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ll_result_handling).visibility)
        Screens.show(detail)

        photos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val preview = Screens.follow(3000)!!
        assertTrue(preview is GPreviewActivity)
        waitUntil(2000) { false }
        Screens.show(preview)
    }
}
