/*
 * Drives the main screen under Robolectric against a StubBackend. One test signs in, checks the
 * task tab's four pages and their titles, searches, and follows the message button to the service
 * tab and one of its menu entries. The other checks that a driver with no driver code is refused
 * on the service tab. Each test gets its own backend from startBackend, which publishes its URL as
 * the system property stub.backend.url before any screen opens. A Searches collector is registered
 * on the default EventBus only around the search step.
 */
package com.jalnorex.driver.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.service.activity.MessageActivity
import com.jalnorex.driver.ui.task.fragment.TaskListFragment
import com.jalnorex.framework.ext.mmkv
import github.xuqk.kdtablayout.KDTabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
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
class MainTabsTest {

    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        // Started fresh for each test, and the URL property is set right after, before signIn or
        // open runs.
        backend = StubBackend.start(0)
        System.setProperty("stub.backend.url", backend.url())
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    class Searches {
        val keys = mutableListOf<String>()

        @Subscribe
        fun onSearch(event: TaskListFragment.RefreshEvent) {
            keys.add(event.keys)
        }
    }

    @Test
    fun taskTab_searchesAndGoesToMessages_serviceTabOpensAMenuEntry() {
        MainShell.signIn()
        val main = MainShell.open().get()
        val pages = main.findViewById<ViewPager2>(R.id.vp_content)
        // single() fails the test unless exactly one TaskFragment is attached, and requireView()
        // needs that fragment's view to exist already.
        val task = main.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single().requireView()
        assertEquals(4, task.findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount)
        // the tabs draw their titles (and name them for accessibility)
        val row = task.findViewById<KDTabLayout>(R.id.tab).getChildAt(0) as ViewGroup
        // The tab layout's first child is taken as the row holding one view per tab, and titles
        // are compared in order by content description, so reordering the tabs fails this check.
        assertEquals(listOf(R.string.task_taready_load, R.string.task_in_transit, R.string.task_done, R.string.task_all).map { main.getString(it) },
            (0 until row.childCount).map { row.getChildAt(it).contentDescription.toString() })

        // the search box hands its keyword to the lists
        val searches = Searches()
        EventBus.getDefault().register(searches)
        val search = task.findViewById<EditText>(R.id.et_search)
        search.setText("YD202501110002")
        // Simulates the keyboard's search action on the field itself, not a button press.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.settle(100)
        // Unregistered before the assertion so later RefreshEvents don't reach the collector;
        // contains() tolerates extra events, such as one from each list page.
        EventBus.getDefault().unregister(searches)
        assertTrue(searches.keys.contains("YD202501110002"))

        // the message button switches to the service tab
        val header = search.parent.parent as ViewGroup
        header.getChildAt(header.childCount - 1).performClick()
        Screens.settle(100)
        assertEquals(2, pages.currentItem)

        Screens.tap(main, main.getString(R.string.to_do_list))
        val message = MainShell.started(MessageActivity::class.java)
        assertNotNull(message)
        // getInt reads a missing "type" extra as 0, which fails against 1, and a missing extras
        // bundle fails on the !!.
        assertEquals(1, message!!.extras!!.getInt("type"))
    }

    @Test
    fun serviceTab_needsACertifiedDriver() {
        MainShell.signIn("driver02")
        val main = MainShell.open().get()
        main.findViewById<ViewPager2>(R.id.vp_content).currentItem = 2
        Screens.settle(200)
        // Confirms the precondition that driver02 has no driver code before the menu tap.
        assertTrue(mmkv.decodeString("mmkv_driverCode").isNullOrBlank())

        Screens.tap(main, main.getString(R.string.exception_management))
        // The same toast that permissionCheck shows in PersonFragmentTest when no driver code is
        // stored.
        assertEquals("暂无权限，请进行司机认证后操作", ShadowToast.getTextOfLatestToast())
    }
}
