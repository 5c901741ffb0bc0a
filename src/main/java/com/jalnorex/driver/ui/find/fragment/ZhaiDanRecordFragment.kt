/*
 * Shows the driver's record list through ZhaiDanRecordAdapter, fed by
 * ZhaiDanViewModel.getRecordList, and a tap opens the detail screen for that record's orderCode in
 * mode 1. Pull-to-refresh calls getRecordList(true) and load-more calls getRecordList(false). The
 * first lazy load and retries go through onLoadRetry, and a RefreshEvent posted on EventBus also
 * calls getRecordList(true). Each value of resultData goes to the adapter together with the
 * refresh layout. Only errors from the driverPickOrderApi request change the list.
 */
package com.jalnorex.driver.ui.find.fragment

import android.os.Bundle
import android.view.View
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewFragment
import com.jalnorex.driver.databinding.FragmentZhaiDanRecordBinding
import com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity
import com.jalnorex.driver.ui.find.adapter.ZhaiDanRecordAdapter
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

class ZhaiDanRecordFragment : BaseNewFragment<ZhaiDanViewModel, FragmentZhaiDanRecordBinding>() {
    private val  mAdapter by lazy { ZhaiDanRecordAdapter() }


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
            refresh { mViewModel.getRecordList(true) }
            loadMore { mViewModel.getRecordList(false) }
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
        // This list passes orderCode rather than code, plus the second argument 1, which the hall
        // list omits.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //1查看详情
            ZhaiDanDetailActivity.start(mAdapter.getItem(position).orderCode,1)
        }
    }

    override fun getLoadingView(): View {
        return mBind.listSmartRefresh
    }

    override fun onLoadRetry() {
        // Only the first load and retries set loadingXml. Pull-to-refresh and RefreshEvent do
        // not.
        mViewModel.getRecordList(true, loadingXml = true)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            mAdapter.loadListSuccess(it, mBind.listSmartRefresh)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Here the base handler runs before the list is updated, which is the reverse of the order
        // in ZhaiDanHallFragment.
        super.onRequestError(loadStatus)
        // The path is compared as a raw template with {organizationId} unfilled, so requestCode
        // must carry exactly this string.
        if (loadStatus.requestCode == "/tms/v1/{organizationId}/driverPickOrderApi") {
            mAdapter.loadListError(loadStatus, mBind.listSmartRefresh)
        }

    }

    /**
     * This override only delegates, so empty results are handled entirely by the base class.
     */
    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        super.onRequestEmpty(loadStatus)
    }

    override fun useEventBus(): Boolean = true

    /**
     * This is an empty marker type, distinct from ZhaiDanHallFragment.RefreshEvent, so posting one
     * reloads only the record list.
     */
    class RefreshEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        mViewModel.getRecordList(true)
    }
}
