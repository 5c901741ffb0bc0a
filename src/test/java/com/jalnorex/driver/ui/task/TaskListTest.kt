package com.jalnorex.driver.ui.task

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.task.TaskSession.Companion.page
import com.jalnorex.driver.ui.task.TaskSession.Companion.showPage
import com.jalnorex.driver.ui.task.TaskSession.Companion.rows
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.host.Screens

/** The task tab's four status pages: their filters, the keyword search and the next page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class TaskListTest {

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
    fun statusPagesSearchAndLoadMore() {
        val main = session.main()
        Screens.show(main)
        // To load (10, 12) and in transit (20) each hold one of the driver's waybills.
        assertEquals(listOf("YD202501110002"), rows(main, 0))
        assertTrue(Screens.waitFor({ rows(main, 1).isNotEmpty() }, 5000))
        assertEquals(listOf("YD202501100001"), rows(main, 1))
        // Done (21, 25): eleven waybills, ten to a page; pulling up brings the eleventh.
        assertTrue(Screens.waitFor({ rows(main, 2).size == 10 }, 5000))
        page(main, 2).findViewById<SmartRefreshLayout>(R.id.listSmartRefresh).autoLoadMore()
        assertTrue(Screens.waitFor({ rows(main, 2).size == 11 }, 5000))
        assertTrue(rows(main, 2).containsAll(listOf("YD202501050003", "YD2024120110")))
        // All: no status filter.
        showPage(main, R.string.task_all)
        assertTrue(Screens.waitFor({ rows(main, 3).size == 10 }, 5000))

        // A keyword reaches every page.
        val search = main.findViewById<EditText>(R.id.et_search)
        search.setText("TD202501100001")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Screens.waitFor({ rows(main, 3) == listOf("YD202501100001") }, 5000))
        assertEquals(listOf("YD202501100001"), rows(main, 1))
    }
}
