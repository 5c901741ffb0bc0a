/*
 * Shows a paged list of exception records, with pull-to-refresh and load-more both feeding
 * ExceptionManagementListViewModel.getList. The first load runs through onLoadRetry with the
 * full-page loading layout, and later pages come from the refresh layout's callbacks. Results
 * arrive through resultData and errors through onRequestError, and both go to the adapter together
 * with the refresh layout so it can end the refresh or load-more state. Tapping a row opens the
 * details screen for that row's abnormalCode.
 */
package com.jalnorex.driver.ui.service.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivityExceptionManagementBinding
import com.jalnorex.driver.ui.service.adapter.ExceptionManagementAdapter
import com.jalnorex.driver.ui.service.viewmodel.ExceptionManagementListViewModel
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getDp
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.loadListError
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.net.LoadStatusEntity

/**
 * 异常管理列表
 */
class ExceptionManagementActivity :
    BaseNewActivity<ExceptionManagementListViewModel, ActivityExceptionManagementBinding>() {

    private val mAdapter: ExceptionManagementAdapter by lazy {
        ExceptionManagementAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle(getStringExt(R.string.exception_management))
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        // The first argument is isRefresh: true on pull-down to restart the list, false on
        // load-more to fetch the next page.
        mBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }
        mBind.listRecyclerView.apply {
            vertical()
            adapter = mAdapter
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(getDp(10))
                setIncludeVisible(true)
            }
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            ExceptionManagementDetailsActivity.start(mAdapter.getItem(i).abnormalCode)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(isRefresh = true, loadingXml = true)
    }

    /**
     * loadListSuccess receives the refresh layout as well as the page data, so the list contents
     * and the layout's loading state are updated together.
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            mAdapter.loadListSuccess(it, mBind.listSmartRefresh)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        mAdapter.loadListError(loadStatus, mBind.listSmartRefresh)
    }

    companion object {

        /**
         * Launches from whatever activity is current and does nothing if there is none; the bundle
         * is empty because the list needs no arguments.
         */
        fun start() {
            getCurrentActivity()?.let {
                val b = bundleOf()
                val i = Intent(it, ExceptionManagementActivity::class.java).putExtras(b)
                it.startActivity(i)
            }
        }
    }
}
