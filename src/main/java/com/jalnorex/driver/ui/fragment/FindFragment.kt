/*
 * Shows two pages in a ViewPager2 linked to a tab strip; initView fills the fragment list before
 * building the tabs, since the pager adapter is made from that list.
 */
package com.jalnorex.driver.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseFragment
import com.jalnorex.driver.base.ViewPager2Adapter
import com.jalnorex.driver.databinding.FragmentFindBinding
import com.jalnorex.driver.ext.getKDTabAdapter
import com.jalnorex.driver.ui.find.fragment.ZhaiDanHallFragment
import com.jalnorex.driver.ui.find.fragment.ZhaiDanRecordFragment
import com.jalnorex.driver.ui.viewmodel.FindViewModel
import com.jalnorex.framework.ext.getStringExt

/**
 * 找单界面
 * */
class FindFragment : BaseFragment<FindViewModel, FragmentFindBinding>() {

    /**
     * Titles follow the order of initFragments: index 0 is the hall page and index 1 the record
     * page.
     */
    private val channels = arrayOf(getStringExt(R.string.pick_hall), getStringExt(R.string.pick_record))
    private val mFragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initFragments()
        initTab()
    }

    private fun initFragments() {
        mFragments.add(ZhaiDanHallFragment())
        mFragments.add(ZhaiDanRecordFragment())
    }

    private fun initTab() {
        mBind.tab.setTabMode(3)

        // Without an attached activity, null is passed as the content adapter.
        mBind.tab.setContentAdapter(activity?.let { getKDTabAdapter(it, channels, mBind.tab, mBind.vp) })

        mBind.vp.adapter = activity?.let { ViewPager2Adapter(it, mFragments) }
        // Called after vp.adapter is set, so the tabs are linked to a pager that already has its
        // pages.
        mBind.tab.setViewPager2(mBind.vp)
    }
}
