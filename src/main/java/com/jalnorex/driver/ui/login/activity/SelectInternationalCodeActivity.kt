/*
 * Shows a list of international dialling codes beside a letter index bar and returns the chosen
 * code to the caller. initView asks the view model for the codes and sets up the list. When the
 * data arrives, each entry's initial goes into the bar and is mapped to its row before the list is
 * filled. Touching a letter scrolls the list through that map, and scrolling the list highlights
 * the first visible row's initial. Tapping an entry ends the activity with RESULT_OK and the code
 * under the key code.
 */
package com.jalnorex.driver.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivitySelectInternationalCodeBinding
import com.jalnorex.driver.ui.login.adapter.SelectInternationalCodeAdapter
import com.jalnorex.driver.ui.login.viewmodel.SelectInternationalCodeViewModel
import com.jalnorex.driver.widget.LetterIndexBar
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getDp
import com.jalnorex.framework.ext.getStringExt

class SelectInternationalCodeActivity :
    BaseNewActivity<SelectInternationalCodeViewModel, ActivitySelectInternationalCodeBinding>(),
    LetterIndexBar.OnSideBarListener {

    /**
     * Assigned in initRV; scrollPosition relies on it being set before any letter is touched.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    // 自定义字母排序列表
    private val letterArray = ArrayList<String>()

    // Map缓存，保存每个索引字符对应的列表位置
    private val indexMap = HashMap<String, Int>()

    private val mAdapter by lazy {
        SelectInternationalCodeAdapter {
            setResult(Activity.RESULT_OK, Intent().putExtra("code", it))
            finish()
        }
    }

   /**
    * -1 means no scroll gesture is being tracked. onScrolled syncs the index bar only while this
    * holds a real scroll state, and it resets to -1 once the list goes idle. A jump made by
    * scrollToPositionWithOffset while idle therefore does not move the bar.
    */
   private var mScrollState:Int = -1


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = getStringExt(R.string.select_country_region)
        mViewModel.getTelephoneCode()
        initRV()
    }

    private fun initSideBar() {
        mBind.sideBar.letters = letterArray
        mBind.sideBar.sideBarListener = this
    }

    override fun onSideTouchState(letterIndexBar: LetterIndexBar, isTouch: Boolean) {
    }

    override fun onSideSelected(
        sideBarView: LetterIndexBar,
        position: Int,
        currentY: Float,
        selectedValue: String
    ) {
        scrollPosition(selectedValue)
    }

    /**
     * 根据选中的值滚动RecyclerView到对应的列表位置
     *
     * @param selectedValue 被选中的索引字符（如"A"、"B"等）
     */
    private fun scrollPosition(selectedValue: String) {
        // 从预生成的Map中获取索引字符对应的列表位置
        val position = indexMap[selectedValue]
        // A letter with no entry in indexMap leaves the list where it is.
        position?.let {
            // 使用LayoutManager直接滚动到指定位置
            mLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }


    private fun initRV() {
        mBind.recyclerview.apply {
            vertical()
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(getDp(10))
                setIncludeVisible(true)
            }
            adapter = mAdapter
            // The cast throws ClassCastException if the layout manager set by vertical() is not a
            // LinearLayoutManager.
            mLayoutManager = layoutManager as LinearLayoutManager
        }
        mBind.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(mScrollState!=-1){
                    var firstVisibleItemPosition = 0
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    // Uses the initial of the first visible row. For example, if row 12 is at the
                    // top, the bar highlights row 12's initial.
                    mBind.sideBar.updateSideBarItem(mAdapter.data[firstVisibleItemPosition].initial)
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1
                    }
                }

            }
        })
    }


    override fun onRequestSuccess() {
        mViewModel.returnedData.observe(this) {
            // For duplicate initials the map keeps the last index written. For example, rows 0 to
            // 2 all starting with A map A to 2, so a jump to A lands on row 2. letterArray also
            // gets one entry per row, not per distinct letter.
            it.forEachIndexed { index, baseEntity ->
                letterArray.add(baseEntity.initial)
                indexMap[baseEntity.initial] = index
            }
            initSideBar()
            mAdapter.setList(it)

        }
    }
}
