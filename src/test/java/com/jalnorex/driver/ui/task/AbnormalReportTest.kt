/*
 * Files an exception report for an in-transit waybill, from its row on the task tab through
 * AbnormalActivity. The test then inspects the report the test backend recorded and finds it in
 * the service tab's exception list. taskPage, tapRow, follow, tapInDialog, type, pickPicture and
 * backend all come from TaskRowJobs. The form must first refuse to submit without an exception
 * type. The recorded report then shows the cut amount, the location and uploaded file URLs that
 * end with the picked file names.
 */
package com.jalnorex.driver.ui.task

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.service.activity.ExceptionManagementActivity
import com.jalnorex.driver.ui.task.activity.AbnormalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

/**
 * An in-transit waybill's exception report, from its row on the task tab to the service tab's
 * exception list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class AbnormalReportTest : TaskRowJobs() {

    @Test
    fun reportWithPhotoAndVideoShowsInTheServiceTab() {
        val main = taskPage(1)
        tapRow(main, "YD202501100001", "Report exception")
        val report = follow(AbnormalActivity::class.java)
        // The waybill's only order is filled in; the type is asked for first.
        awaitText(report, "TD202501100001")
        Screens.tap(report, "Confirm report")
        // Submitting without a type only shows a toast, and the screen stays open.
        assertTrue(ShadowToast.showedToast("请选择异常类型"))
        assertFalse(report.isFinishing)

        Screens.tap(report, "Exception type")
        tapInDialog("车辆故障")
        tapInDialog("确定")
        Screens.tap(report, "Expense type")
        tapInDialog("停车费")
        tapInDialog("确定")
        // The expense amount keeps two decimals.
        type(report, 0, "35.555")
        Screens.tap(report, "Time of occurrence")
        tapInDialog("确定")
        type(report, 1, "左前轮爆胎，等待救援")
        val photos = report.findViewById<RecyclerView>(R.id.imgRecyclerView)
        // The first cell of the photo list opens the picker. After one picture the adapter holds 2
        // items, which the wait below relies on.
        photos.getChildAt(0).findViewById<View>(R.id.iv).performClick()
        Screens.settle(300)
        pickPicture("tyre.jpg")
        Screens.waitFor({ photos.adapter!!.itemCount == 2 }, 5000)
        Screens.tap(report, "Upload video")
        pickPicture("tyre.mp4")
        Screens.tap(report, "Confirm report")
        // Submitting waits on uploads and the backend, so finishing is polled for up to 5000 ms.
        assertTrue(Screens.waitFor({ report.isFinishing }, 5000))
        assertTrue(ShadowToast.showedToast("上报成功"))

        // last() is the report most recently stored by the backend, which is the one just sent.
        val sent = backend.state().list("abnormalReports").last()
        assertEquals("TD202501100001", sent["orderNo"])
        assertEquals("车辆故障", sent["typeMeaning"])
        // The typed 35.555 must arrive as 35.55, so the third decimal is dropped rather than
        // rounded, since rounding would give 35.56.
        assertEquals("35.55", sent["feeAmount"])
        assertEquals("上海市", sent["location"])
        assertTrue(sent["abnormalFile"].toString().endsWith("/tyre.jpg"))
        assertTrue(sent["videoUrl"].toString().endsWith("/tyre.mp4"))

        Screens.tap(main, "Services")
        Screens.tap(main, "Exception management")
        val list = follow(ExceptionManagementActivity::class.java)
        // creationDate is taken from the stored report, so finding it in the list ties a row to
        // this very report.
        awaitText(list, sent["creationDate"].toString())
    }
}
