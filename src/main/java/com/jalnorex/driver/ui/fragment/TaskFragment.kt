/*
 * Shows four task list pages in a ViewPager2 driven by a tab bar, with one TaskListFragment for
 * each entry of channels, and each page is told its index through the "position" argument. Text in
 * etSearch is broadcast over EventBus as a TaskListFragment.RefreshEvent when the keyboard search
 * action or Enter is pressed. useEventBus opts this fragment into EventBus, so it receives its own
 * SwitchPage events, which move the pager. initView must build mFragments before initTab, because
 * the pager adapter is handed that list.
 */
package com.jalnorex.driver.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.jalnorex.common.ext.textString
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewFragment
import com.jalnorex.driver.base.ViewPager2Adapter
import com.jalnorex.driver.databinding.FragmentTaskBinding
import com.jalnorex.driver.ext.getKDTabAdapter
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.task.fragment.TaskListFragment
import com.jalnorex.driver.ui.viewmodel.TaskViewModel
import com.jalnorex.framework.ext.getStringExt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskFragment : BaseNewFragment<TaskViewModel, FragmentTaskBinding>(){

    /**
     * The order of this array sets both the tab labels and the "position" each list page gets, so
     * index 0 is task_taready_load and index 3 is task_all; the strings are resolved when the
     * fragment is constructed.
     */
    private val channels  = arrayOf(getStringExt(R.string.task_taready_load), getStringExt(R.string.task_in_transit), getStringExt(R.string.task_done), getStringExt(R.string.task_all))

    private val mFragments = ArrayList<Fragment>()

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.click = ClickProxy()
        initFragments()
        initTab()

        // Handles the IME search action or a hardware Enter key-down; returning true consumes it,
        // while false leaves every other action to the default handling.
        mBind.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // Every subscriber receives the same query string, so each list page that listens
                // for RefreshEvent can refresh with it.
                EventBus.getDefault().post(TaskListFragment.RefreshEvent( mBind.etSearch.textString()))

                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun initFragments() {
        for (index in channels.indices) {
            val taskListFragment = TaskListFragment()
            val bundle = Bundle()
            // The key "position" carries the same index as in channels.
            bundle.putInt("position", index)
            taskListFragment.arguments = bundle
            mFragments.add(taskListFragment)
        }
    }

    private fun initTab() {
        // Keeps two pages alive on each side of the current one, so from page 1 or 2 all four
        // pages stay created.
        mBind.vp.offscreenPageLimit = 2
        mBind.tab.setTabMode(3)
        // If the fragment has no activity, a null adapter is passed instead.
        mBind.tab.setContentAdapter(activity?.let {
            getKDTabAdapter(
                it,
                channels,
                mBind.tab,
                mBind.vp
            )
        })
        mBind.vp.adapter = activity?.let {
            ViewPager2Adapter(
                it,
                mFragments
            )
        }
        mBind.tab.setViewPager2(mBind.vp)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchPageEvent(event: SwitchPage) {
        // The index from the event goes straight to the pager; no range check is done here.
        mBind.vp.currentItem = event.p;
    }

    inner class ClickProxy {
        fun goToMessage() {
            // Posts MainActivity's SwitchPage with 2, not this class's own SwitchPage, so
            // switchPageEvent here does not receive it.
            EventBus.getDefault().post(MainActivity.SwitchPage(2))
        }
    }

    class SwitchPage(var p: Int)
}
