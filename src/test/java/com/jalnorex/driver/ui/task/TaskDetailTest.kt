/*
 * Follows a task row into the waybill detail, one order, its trace and load voucher and the
 * voucher's image preview, and separately checks the row's QR-code popup and dial buttons. Each
 * test gets a fresh TaskSession, which tearDown stops. The tests reach screens through the
 * companion helpers page, showPage, tapRow, tapIn, follow and views. waybillOrderTraceAndVoucher
 * walks one chain of screens: each step waits for text from the stub backend before tapping into
 * the next. qrCodesAndCalls stays on the main screen: it decodes the first QR bitmap and reads the
 * data of the started dial intents.
 */
package com.jalnorex.driver.ui.task

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.common.utils.engine.GlideEngine
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.task.TaskSession.Companion.follow
import com.jalnorex.driver.ui.task.TaskSession.Companion.page
import com.jalnorex.driver.ui.task.TaskSession.Companion.showPage
import com.jalnorex.driver.ui.task.TaskSession.Companion.tapIn
import com.jalnorex.driver.ui.task.TaskSession.Companion.tapRow
import com.jalnorex.driver.ui.task.TaskSession.Companion.views
import com.jalnorex.driver.ui.task.activity.PictureViewActivity
import com.jalnorex.driver.ui.task.activity.TaskDetailActivity
import com.jalnorex.driver.ui.task.activity.WaybillActivity
import com.jalnorex.driver.ui.task.activity.WaybillNodeActivity
import com.king.zxing.util.CodeUtils
import com.previewlibrary.GPreviewActivity
import com.previewlibrary.ZoomMediaLoader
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
import java.io.File

/**
 * From a task row: the waybill's orders, an order, its trace and load voucher,
 * the orders' QR codes and the calls to shipper and consignee.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class TaskDetailTest {

    /**
     * A new session is made before each test, so no screen or backend state carries over between
     * tests.
     */
    private lateinit var session: TaskSession

    @Before
    fun setUp() {
        session = TaskSession()
    }

    @After
    fun tearDown() {
        // JUnit runs this after a failed test too, so the session is always stopped.
        session.stop()
    }

    @Test
    fun waybillOrderTraceAndVoucher() {
        // At any launch after the first, App sets up the image preview's loader.
        ZoomMediaLoader.getInstance().init(GlideEngine())
        val main = session.main()
        // The in-transit page is page index 1, as the next line reads it.
        showPage(main, R.string.task_in_transit)
        tapRow(page(main, 1), "Dispatch No.: YD202501100001")
        val detail = follow(TaskDetailActivity::class.java)
        // The wait makes sure the shipment row exists before it is tapped.
        assertTrue(Screens.waitFor({ Screens.describe(detail).contains("TD202501100001") }, 5000))
        Screens.show(detail)

        tapRow(detail.window.decorView, "Shipment No.: TD202501100001")
        val order = follow(WaybillActivity::class.java)
        assertTrue(Screens.waitFor({ Screens.describe(order).contains("热轧卷板") }, 5000))
        Screens.show(order)
        // In transit: the load voucher is there, the unload one not yet.
        assertNotNull(Screens.find(order.window.decorView, order.getString(R.string.loading_docket)))
        // Passing null as the expected value asserts that no unload-voucher label is on the order
        // screen.
        assertEquals(null, Screens.find(order.window.decorView, order.getString(R.string.unloading_docket)))

        Screens.tap(order, order.getString(R.string.waybill_node))
        val trace = follow(WaybillNodeActivity::class.java)
        // The trace shows both the dispatch node and the loading node with its address.
        assertTrue(Screens.waitFor({ Screens.describe(trace).contains("司机已装货发车，位置：宝山区示例路88号") }, 5000))
        assertTrue(Screens.describe(trace).contains("运输单已派车"))

        // The voucher is opened from the order screen while the trace screen is still open.
        Screens.tap(order, order.getString(R.string.loading_docket))
        val voucher = follow(PictureViewActivity::class.java)
        val pictures = voucher.findViewById<RecyclerView>(R.id.recyclerView)
        // An in-transit order has one load-voucher picture.
        assertTrue(Screens.waitFor({ pictures.childCount == 1 }, 5000))
        MainShell.play(1000)
        pictures.getChildAt(0).performClick()
        // Tapping the picture opens the preview, which needs the loader set up at the test's
        // start.
        assertNotNull(MainShell.started(GPreviewActivity::class.java))
    }

    @Test
    fun qrCodesAndCalls() {
        val main = session.main()
        // The QR icon opens a popup on the main screen, and views collects its images there.
        tapIn(page(main, 0), "Dispatch No.: YD202501110002", R.id.iv_qr)
        val codes = views(main, R.id.img_qr)
        // Two codes are shown, each a bitmap 600 pixels wide.
        assertEquals(2, codes.size)
        assertTrue(codes.all { ((it as ImageView).drawable as BitmapDrawable).bitmap.width == 600 })
        assertTrue(Screens.describe(main).contains("TD202501110003"))
        // What the consignee's scanner reads from the first code.
        val png = File(main.cacheDir, "qr.png")
        // The bitmap is written to a file because parseQRCode reads from a path. PNG is lossless,
        // so the quality argument has no effect.
        png.outputStream().use { ((codes[0] as ImageView).drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The code holds a small JSON object with the order's code.
        assertEquals("{\"code\":\"TO202501110002\"}", CodeUtils.parseQRCode(png.path))
        main.findViewById<android.view.View>(R.id.iv_close).performClick()
        Screens.settle(200)
        // The close button removes every QR image from the main screen.
        assertTrue(views(main, R.id.img_qr).isEmpty())

        tapIn(page(main, 0), "Dispatch No.: YD202501110002", R.id.tv_consignee_phone)
        // The !! fails the test here if no dial intent was started.
        val call = MainShell.started { it.action == Intent.ACTION_DIAL }!!
        assertEquals("tel:13900000022", call.dataString)
        tapIn(page(main, 0), "Dispatch No.: YD202501110002", R.id.tv_consigner_phone)
        // The consigner's number is dialled from its own field on the same row.
        assertEquals("tel:13900000011", MainShell.started { it.action == Intent.ACTION_DIAL }!!.dataString)
        assertFalse(main.isFinishing)
    }
}
