package com.jalnorex.driver.ui.find

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity
import com.jalnorex.driver.ui.fragment.FindFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import github.xuqk.kdtablayout.KDTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.host.Screens

/**
 * The find tab: the pick hall, the driver's pick records, a pick and its cancel, against the
 * stand-in backend's pickHall orders (11 open for picking, 10 a page).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class FindTabTest : SignedInDriverTest() {

    /** The main screen's find tab (its second page). */
    private fun openFindTab(): Activity = openMainTab("Find goods")

    /** The find tab's page (the task tab's pages stay laid out beside it). */
    private fun findPage(main: Activity): View =
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FindFragment>().single().requireView()

    /** The find tab's list that holds this many or more rows, waiting for it. */
    private fun awaitHall(main: Activity, count: Int): RecyclerView {
        var list: RecyclerView? = null
        waitUntil { lists(findPage(main)).firstOrNull { (it.adapter?.itemCount ?: 0) >= count }.also { list = it } != null }
        return list ?: throw AssertionError("no list of $count rows on ${Screens.describe(main)}")
    }

    /** Taps the find tab's tab: 0 the hall, 1 the records. */
    private fun showTab(main: Activity, index: Int) {
        val tabs = find<KDTabLayout>(findPage(main))!!
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(index)).performClick()
        Screens.settle(500)
    }

    private inline fun <reified T : View> find(root: View): T? = views(root).filterIsInstance<T>().firstOrNull()

    private fun views(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    @Test
    fun hallPagesThroughTheOpenOrders() {
        val main = openFindTab()
        val hall = awaitHall(main, 10)
        assertEquals(10, hall.adapter!!.itemCount)
        awaitText(main, "Pull Up To Load More")

        // The person pulls up at the end of the list: the last order comes, and no more.
        find<SmartRefreshLayout>(findPage(main))!!.autoLoadMore()
        awaitHall(main, 11)
        awaitText(main, "No More Data")
        assertEquals(11, hall.adapter!!.itemCount)
        Screens.show(main)
    }

    @Test
    fun recordsOfADriverWithoutPicksAreEmpty() {
        val main = openFindTab()
        showTab(main, 1)
        awaitText(main, "No data")
        Screens.show(main)
    }

    @Test
    fun pickingAnOrderMovesItFromTheHallToTheRecords() {
        val main = openFindTab()
        awaitHall(main, 10)
        Screens.tap(main, "Shipment No.: TD202501200001")
        val detail = Screens.follow(3000)!!
        assertTrue(detail is ZhaiDanDetailActivity)
        awaitText(detail, "热轧卷板")
        type(detail, 0, "10")
        tapButton(detail, "Pick order")
        awaitToast("摘单成功")
        assertTrue(detail.isFinishing)

        // The hall was told to refresh: the order is fully picked and gone.
        awaitGone(main, "Shipment No.: TD202501200001")
        showTab(main, 1)
        awaitText(main, "Shipment No.: TD202501200001-1")
        Screens.show(main)
    }

    @Test
    fun cancellingAPickGivesItBackToTheHall() {
        val main = openFindTab()
        awaitHall(main, 10)
        Screens.tap(main, "Shipment No.: TD202501200002")
        val detail = Screens.follow(3000)!!
        awaitText(detail, "冷轧薄板")
        type(detail, 0, "13")
        type(detail, 1, "18")
        tapButton(detail, "Pick order")
        awaitToast("摘单成功")
        awaitGone(main, "Shipment No.: TD202501200002")

        // From the records, the pick's detail shows what was picked and offers the cancel.
        showTab(main, 1)
        Screens.tap(main, "Shipment No.: TD202501200002-1")
        val picked = Screens.follow(3000)!!
        awaitText(picked, "18")
        Screens.show(picked)
        tapButton(picked, "Cancel pick")
        tapInDialog("确定")
        awaitToast("取消摘单成功")
        assertTrue(picked.isFinishing)
        awaitGone(main, "Shipment No.: TD202501200002-1")
        awaitText(main, "No data")
        showTab(main, 0)
        awaitText(main, "Shipment No.: TD202501200002")
    }

    @Test
    fun aPickOverTheRemainderIsRefusedBeforeItIsSent() {
        val main = openFindTab()
        awaitHall(main, 10)
        Screens.tap(main, "Shipment No.: TD202501200002")
        val detail = Screens.follow(3000)!!
        awaitText(detail, "冷轧薄板")
        type(detail, 0, "14")
        tapButton(detail, "Pick order")
        assertEquals("The pick quantity can't exceed the remaining quantity", lastToast())
        assertTrue(!detail.isFinishing)
    }

    @Test
    fun aPickThatIsNoNumberNamesTheGoods() {
        val main = openFindTab()
        awaitHall(main, 10)
        Screens.tap(main, "Shipment No.: TD202501200002")
        val detail = Screens.follow(3000)!!
        awaitText(detail, "冷轧薄板")
        type(detail, 1, ".")
        tapButton(detail, "Pick order")
        assertEquals("Please enter a valid number for 螺纹钢.", lastToast())
        assertTrue(!detail.isFinishing)
    }

    @Test
    fun aPickOfNothingIsRefused() {
        val main = openFindTab()
        awaitHall(main, 10)
        Screens.tap(main, "Shipment No.: TD202501200002")
        val detail = Screens.follow(3000)!!
        awaitText(detail, "冷轧薄板")
        tapButton(detail, "Pick order")
        assertEquals("Please enter a pick quantity", lastToast())
        // Zero is a number, so it is sent; the backend refuses a pick of nothing.
        type(detail, 0, "0")
        tapButton(detail, "Pick order")
        awaitToast("请输入摘单数量")
        assertTrue(!detail.isFinishing)
        assertNull(MainShell.started(300) { it.component != null })
    }
}
