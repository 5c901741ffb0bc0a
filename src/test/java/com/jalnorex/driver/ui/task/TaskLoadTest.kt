package com.jalnorex.driver.ui.task

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.task.TaskSession.Companion.follow
import com.jalnorex.driver.ui.task.TaskSession.Companion.page
import com.jalnorex.driver.ui.task.TaskSession.Companion.showPage
import com.jalnorex.driver.ui.task.TaskSession.Companion.rows
import com.jalnorex.driver.ui.task.TaskSession.Companion.tapIn
import com.jalnorex.driver.ui.task.TaskSession.Companion.tapRow
import com.jalnorex.driver.ui.task.TaskSession.Companion.views
import com.jalnorex.driver.ui.task.activity.LoadActivity
import com.jalnorex.driver.ui.task.activity.TaskDetailActivity
import com.jalnorex.driver.ui.task.activity.TaskLoadActivity
import com.jalnorex.driver.utils.BackfillLimitUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.host.Screens
import java.io.File

/**
 * Loading and unloading: a whole waybill with the checks before the submit, one order,
 * the face check the organization's config asks for, and the backfill limits of the time picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class TaskLoadTest {

    private lateinit var session: TaskSession

    @Before
    fun setUp() {
        session = TaskSession()
        // PictureSelector keeps the time of its last open in a static field.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun tearDown() {
        System.clearProperty("stub.face.fail")
        session.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun faceCheck(on: Boolean) = MainShell.backend(session.backend) { state ->
        state.list("sysConfig").first { it["configKey"] == "faceVerify" }["configValue"] = if (on) "1" else "0"
    }

    private fun faceRecords() = MainShell.backend(session.backend) { it.list("faceVerifyRecords").toList() }

    private fun number(value: Any?) = value.toString().toDouble().toInt()

    private fun orderStatuses(waybill: String) =
        runBlocking { Repository.getTaskDetailData(waybill).await() }.orderVOList.map { it.orderStatus }

    /** Confirms today's date in the time picker the row opened. */
    private fun pickTime(row: View) {
        MainShell.play(1000)
        row.performClick()
        Screens.settle(100)
        Screens.find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        Screens.settle(100)
    }

    /** Picks a picture in the gallery the app opened: the picker hands it to the app's callback. */
    private fun pickPicture(screen: Activity) {
        val file = File(screen.cacheDir, "voucher-${System.nanoTime()}.jpg")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(screen, file.absolutePath)))
        Screens.settle(300)
    }

    /** The clickable row showing this label. */
    private fun row(screen: Activity, label: Int): View {
        var row = Screens.find(screen.window.decorView, screen.getString(label))!!
        while (!row.isClickable) row = row.parent as View
        return row
    }

    /** A person clears the field and types the text. */
    private fun type(field: EditText, text: String) {
        field.setText("")
        field.setText(text)
    }

    private fun confirm(screen: Activity, text: Int) {
        MainShell.play(1000)
        Screens.find(screen.window.decorView, screen.getString(text))!!.performClick()
        Screens.settle(300)
    }

    @Test
    fun loadingTheWholeWaybill() {
        // The driver signed the safety agreement before: the row's Loading opens the load screen.
        MainShell.backend(session.backend) { it.list("agreementRecords").add(mutableMapOf("driverCode" to "DR0001")) }
        val main = session.main()
        tapIn(page(main, 0), "Dispatch No.: YD202501110002", R.id.tv_load)
        val screen = follow(TaskLoadActivity::class.java)
        assertTrue(Screens.waitFor({ views(screen, R.id.goodsRecyclerView).size == 2 }, 5000))
        val goods = views(screen, R.id.goodsRecyclerView).map { views(it, R.id.et_fillSignQuantity).single() as EditText }
        // The weight row shows for goods counted in pieces, not in tonnes.
        assertEquals(listOf(View.GONE, View.VISIBLE), views(screen, R.id.goodsRecyclerView).map { it.findViewById<View>(R.id.ll_weight).visibility })

        // The checks before loading: each order's time, then each goods row's quantity.
        confirm(screen, R.string.confirmed_loading)
        assertEquals("请选择" + screen.getString(R.string.actual_departure_time), ShadowToast.getTextOfLatestToast())
        views(screen, R.id.include_time).forEach { pickTime(it) }
        confirm(screen, R.string.confirmed_loading)
        assertEquals("请输入螺纹钢的装货数量", ShadowToast.getTextOfLatestToast())
        // Quantities take 8 integer and 4 decimal places: what goes beyond is cut off.
        type(goods[0], "123456789")
        assertEquals("12345678", goods[0].text.toString())
        type(goods[0], "20.12345")
        assertEquals("20.1234", goods[0].text.toString())
        type(goods[0], "20")
        type(goods[1], "8.5")

        // A container on the first order, a voucher photo on the second.
        MainShell.play(1000)
        views(screen, R.id.iv_add_container)[0].performClick()
        Screens.settle(100)
        (views(views(screen, R.id.containerRecyclerView)[0], R.id.et_fillSignQuantity).single() as EditText).setText("MSKU1234567")
        views(views(screen, R.id.imgRecyclerView)[1], R.id.iv).single().performClick()
        pickPicture(screen)
        assertTrue(Screens.waitFor({ views(views(screen, R.id.imgRecyclerView)[1], R.id.iv).size == 2 }, 5000))
        Screens.show(screen)

        // No weight entered: it is not required.
        confirm(screen, R.string.confirmed_loading)
        assertTrue(Screens.describe(screen), Screens.waitFor({ screen.isFinishing }, 8000))
        val orders = runBlocking { Repository.getTaskDetailData("WB202501110002").await() }.orderVOList
        assertEquals(listOf(40, 40), orders.map { it.orderStatus })
        assertEquals("20.0000", orders[0].actualDeliveryQuantity)
        assertTrue(faceRecords().isEmpty())
        // The task tab shows the in-transit page, which now lists the waybill.
        assertTrue(Screens.waitFor({ rows(main, 1).contains("YD202501110002") }, 5000))
        assertEquals(1, main.findViewById<ViewPager2>(R.id.vp).currentItem)
        // The to-load page has nothing left to show.
        assertTrue(Screens.waitFor({ Screens.find(page(main, 0), "Dispatch No.: YD202501110002") == null }, 5000))
    }

    @Test
    fun loadingOneOrderFromTheDetail() {
        MainShell.backend(session.backend) { it.list("agreementRecords").add(mutableMapOf("driverCode" to "DR0001")) }
        val main = session.main()
        tapRow(page(main, 0), "Dispatch No.: YD202501110002")
        val detail = follow(TaskDetailActivity::class.java)
        assertTrue(Screens.waitFor({ Screens.describe(detail).contains("TD202501110003") }, 5000))
        tapIn(detail.window.decorView, "Shipment No.: TD202501110003", R.id.tv_load)
        val screen = follow(LoadActivity::class.java)
        assertTrue(Screens.waitFor({ views(screen, R.id.et_fillSignQuantity).size == 1 }, 5000))
        pickTime(row(screen, R.string.actual_departure_time))
        type(views(screen, R.id.et_fillSignQuantity).single() as EditText, "8")
        confirm(screen, R.string.confirmed_loading)
        assertTrue(Screens.describe(screen), Screens.waitFor({ screen.isFinishing }, 8000))
        // Back on the waybill's detail.
        assertFalse(detail.isFinishing)
        // The other order still waits: the waybill stays to load.
        assertEquals(listOf(32, 40), orderStatuses("WB202501110002"))
        assertEquals(listOf("YD202501110002"), rows(main, 0))
    }

    @Test
    fun unloadingOneOrderAfterTheFaceCheck() {
        faceCheck(true)
        val main = session.main()
        showPage(main, R.string.task_in_transit)
        tapRow(page(main, 1), "Dispatch No.: YD202501100001")
        val detail = follow(TaskDetailActivity::class.java)
        assertTrue(Screens.waitFor({ Screens.describe(detail).contains("TD202501100001") }, 5000))
        tapIn(detail.window.decorView, "Shipment No.: TD202501100001", R.id.tv_unload)
        val screen = unloadScreen()
        assertTrue(Screens.describe(screen), Screens.waitFor({ screen.isFinishing }, 8000))
        assertEquals(listOf(60), orderStatuses("WB202501100001"))
        assertEquals(listOf(0 to 2), faceRecords().map { number(it["status"]) to number(it["channelType"]) })
        assertTrue(Screens.waitFor({ rows(main, 2).contains("YD202501100001") }, 5000))
        assertEquals(2, main.findViewById<ViewPager2>(R.id.vp).currentItem)
    }

    @Test
    fun aFailedFaceCheckSubmitsNothing() {
        faceCheck(true)
        System.setProperty("stub.face.fail", "true")
        val main = session.main()
        showPage(main, R.string.task_in_transit)
        tapRow(page(main, 1), "Dispatch No.: YD202501100001")
        val detail = follow(TaskDetailActivity::class.java)
        assertTrue(Screens.waitFor({ Screens.describe(detail).contains("TD202501100001") }, 5000))
        tapIn(detail.window.decorView, "Shipment No.: TD202501100001", R.id.tv_unload)
        val screen = unloadScreen()
        assertTrue(Screens.waitFor({ faceRecords().isNotEmpty() }, 5000))
        assertEquals(1, number(faceRecords().single()["status"]))
        Screens.settle(500)
        assertTrue(!screen.isFinishing)
        assertEquals(listOf(40), orderStatuses("WB202501100001"))
    }

    /** The unload screen of the in-transit order, filled in and confirmed. */
    private fun unloadScreen(): LoadActivity {
        val screen = follow(LoadActivity::class.java)
        assertTrue(Screens.waitFor({ views(screen, R.id.et_fillSignQuantity).size == 2 }, 5000))
        Screens.show(screen)
        pickTime(row(screen, R.string.actual_arrival_time))
        views(screen, R.id.et_fillSignQuantity).forEachIndexed { i, field -> (field as EditText).setText(listOf("12", "6")[i]) }
        confirm(screen, R.string.confirmed_unloading)
        return screen
    }

    @Test
    fun backfillLimits() {
        val lov = listOf("0" to "3", "PJ001" to " 7 ", "PJ002" to "n/a").map { (project, days) -> DictEntity().apply { value = project; meaning = days } }
        // The project's own limit wins over the organization's "0" entry, which covers the rest.
        assertEquals(7, BackfillLimitUtils.resolveLimitDays(lov, "PJ001"))
        assertEquals(3, BackfillLimitUtils.resolveLimitDays(lov, "PJ009"))
        // An entry that is no number counts as none.
        assertEquals(3, BackfillLimitUtils.resolveLimitDays(lov, "PJ002"))
        assertNull(BackfillLimitUtils.resolveLimitDays(lov.drop(1), "PJ009"))
        assertNull(BackfillLimitUtils.resolveLimitDays(emptyList(), "PJ001"))
        assertNull(BackfillLimitUtils.resolveLimitDays(null, "PJ001"))
    }
}
