package com.jalnorex.driver.ui.task

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.task.adapter.TaskListAdapter
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.task.fragment.TaskListFragment
import org.robolectric.Shadows
import stub.backend.StubBackend
import stub.host.Screens

/**
 * A driver signed in (MainShell) on a device with location on and the permissions the person
 * granted when asked, against a fresh stand-in backend; the task tab is the main screen's first.
 */
class TaskSession {

    val backend: StubBackend = StubBackend.start(0)

    init {
        System.setProperty("stub.backend.url", backend.url())
        val app = Screens.app()
        Shadows.shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        MainShell.signIn()
    }

    /** The main screen, opened as after the sign-in, with the first task page's rows shown. */
    fun main(): FragmentActivity {
        val main = MainShell.open().get()
        Screens.waitFor({ rows(main, 0).isNotEmpty() }, 5000)
        return main
    }

    fun stop() {
        System.clearProperty("stub.backend.url")
        backend.stop()
    }

    companion object {
        /** The view of the task tab's page at this position (0 to load, 1 in transit, 2 done, 3 all). */
        fun page(main: FragmentActivity, position: Int): View =
            pageOrNull(main, position) ?: throw AssertionError("no task page $position")

        // The task tab's pager is the activity's (ViewPager2Adapter), as are its pages.
        private fun pageOrNull(main: FragmentActivity, position: Int): View? = main.supportFragmentManager.fragments
            .firstOrNull { it is TaskListFragment && it.arguments?.getInt("position") == position }?.view

        /** The waybill numbers a page lists (none while the page is not there). */
        fun rows(main: FragmentActivity, position: Int): List<String> =
            (pageOrNull(main, position)?.findViewById<RecyclerView>(R.id.listRecyclerView)?.adapter as TaskListAdapter?)
                ?.data?.map { it.waybillNo } ?: emptyList()

        /** Taps the title of a task page (a tab draws its title, which is its content description). */
        fun showPage(main: FragmentActivity, title: Int) {
            fun find(v: View): View? = if (v.contentDescription?.toString() == main.getString(title)) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            MainShell.play(1000)
            find(main.window.decorView)!!.performClick()
            Screens.settle(300)
        }

        /** Taps the row (of a list or detail page) that shows this text. */
        fun tapRow(root: View, text: String) {
            MainShell.play(1000)
            var row = Screens.find(root, text) ?: throw AssertionError("no row shows $text")
            while (row.parent !is RecyclerView) row = row.parent as View
            row.performClick()
            Screens.settle(200)
        }

        /** The activity of this class the program starts next, started. */
        @Suppress("UNCHECKED_CAST")
        fun <T : Activity> follow(cls: Class<T>): T =
            Screens.start(MainShell.started(cls) ?: throw AssertionError("${cls.simpleName} was not started")) as T

        /** Taps the view with this id in the row (of a list or detail page) that shows this text. */
        fun tapIn(root: View, text: String, id: Int) {
            MainShell.play(1000)
            var row = Screens.find(root, text) ?: throw AssertionError("no row shows $text")
            while (row.findViewById<View>(id) == null) row = row.parent as View
            row.findViewById<View>(id).performClick()
            Screens.settle(200)
        }

        fun views(activity: Activity, id: Int): List<View> = views(activity.window.decorView, id)

        fun views(root: View, id: Int): List<View> {
            val found = mutableListOf<View>()
            fun walk(v: View) {
                if (v.id == id && v.visibility == View.VISIBLE) found.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return found
        }
    }
}
