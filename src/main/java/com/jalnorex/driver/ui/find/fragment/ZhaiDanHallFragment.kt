/*
 * Shows ZhaiDanEntity items in a refreshable list fed by ZhaiDanViewModel.getList, and a tap opens
 * the detail screen for that item's code. Pull-to-refresh calls getList(true) and load-more calls
 * getList(false). The first lazy load and any retry go through onLoadRetry, and a RefreshEvent
 * posted on EventBus also calls getList(true). Each value of resultData is passed to the adapter
 * together with the refresh layout. Errors affect the list only when they come from the
 * pickingHall request.
 */
package com.jalnorex.driver.ui.find.fragment

import android.os.Bundle
import android.view.View
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.base.BaseNewFragment
import com.jalnorex.driver.data.response.ZhaiDanEntity
import com.jalnorex.driver.databinding.AdapterZhaiDanBinding
import com.jalnorex.driver.databinding.FragmentZhaiDanHallBinding
import com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity
import com.jalnorex.driver.ui.find.viewmodel.ZhaiDanViewModel
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getDp
import com.jalnorex.framework.ext.loadListError
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.net.LoadStatusEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhaiDanHallFragment : BaseNewFragment<ZhaiDanViewModel, FragmentZhaiDanHallBinding>() {

    private val mAdapter by lazy { BaseItemAdapter<ZhaiDanEntity, AdapterZhaiDanBinding>(R.layout.adapter_zhai_dan) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRv()
    }

    /**
     * The first data load runs here, through the same path as a retry.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        onLoadRetry()
    }

    private fun initRv() {
        with(mBind.listSmartRefresh) {
            refresh { mViewModel.getList(true) }
            loadMore { mViewModel.getList(false) }
        }

        with(mBind.listRecyclerView) {
            vertical()
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(getDp(10))
                setIncludeVisible(true)
            }
            adapter = mAdapter
        }
        // The item is looked up by position when the click happens, so the code belongs to the row
        // as it is bound at that moment.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ZhaiDanDetailActivity.start(mAdapter.getItem(position).code)
        }
    }

    override fun getLoadingView(): View {
        return mBind.listSmartRefresh
    }

    override fun onLoadRetry() {
        // Only the first load and retries set loadingXml. Pull-to-refresh and RefreshEvent do
        // not.
        mViewModel.getList(true, loadingXml = true)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            mAdapter.loadListSuccess(it, mBind.listSmartRefresh)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // The path is compared as a raw template with {organizationId} unfilled, so requestCode
        // must carry exactly this string. Errors from other requests reach only the base handler,
        // and the base handler runs for every error after the list is updated.
        if (loadStatus.requestCode == "/tms/v1/{organizationId}/orderApi/pickingHall") {
            mAdapter.loadListError(loadStatus, mBind.listSmartRefresh)
        }
        super.onRequestError(loadStatus)
    }

    override fun useEventBus(): Boolean = true

    /**
     * This is an empty marker type, distinct from ZhaiDanRecordFragment.RefreshEvent, so posting
     * one reloads only this list.
     */
    class RefreshEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        mViewModel.getList(true)
    }
}
