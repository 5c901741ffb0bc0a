/*
 * Shows a paged, pull-to-refresh list of notices, and the "type" intent extra picks the toolbar
 * title. Pull-down and scroll-up call getList with true and false. The view model's resultData
 * fills the adapter, and request errors go to the adapter's error handler. Tapping a row saves its
 * position and asks the view model to mark that notice read. When readResultData then arrives, the
 * saved row is flipped to read and redrawn. Every onResume reloads the list through onLoadRetry.
 */
package com.jalnorex.driver.ui.service.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivityToDoBinding
import com.jalnorex.driver.ui.service.adapter.MessageAdapter
import com.jalnorex.driver.ui.service.viewmodel.MessageViewModel
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.loadListError
import com.jalnorex.framework.ext.loadListSuccess
import com.jalnorex.framework.ext.loadMore
import com.jalnorex.framework.ext.refresh
import com.jalnorex.framework.net.LoadStatusEntity

/**
 * 待办、消息、超时预警
 */
class MessageActivity :
    BaseNewActivity<MessageViewModel, ActivityToDoBinding>() {
    private val type: Int by safeIntentExtras("type")

    // Position of the last clicked item, marked as read once the update succeeds
    private var itemPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        // A type other than 1, 2 or 3 leaves the toolbar title unchanged.
        when (type) {
            1 -> mToolbar.setTitle(getStringExt(R.string.to_do_list))
            2 -> mToolbar.setTitle(getStringExt(R.string.bill_message))
            3 -> mToolbar.setTitle(getStringExt(R.string.timeout_alert))
        }
        initRv()
    }

    private fun initRv() {
        mBind.listSmartRefresh
            .refresh {
                mViewModel.getList(true)
            }
            .loadMore {
                mViewModel.getList(false)
            }
        mBind.listRecyclerView.apply {
            vertical()
            adapter = mAdapter
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(10.dp)
                setIncludeVisible(true)
            }
        }

        // The read observer uses whichever position was tapped last, so a second tap before the
        // first reply moves the mark to the later row.
        mAdapter.setOnItemClickListener { _, _, position ->
            itemPosition = position
            val item = mAdapter.getItem(position)
            mViewModel.noticeLogUpdate(item.id)
        }
    }

    override fun onLoadRetry() {
        // The first argument is true here, as in pull-to-refresh.
        mViewModel.getList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            mAdapter.loadListSuccess(it, mBind.listSmartRefresh)
        }
        mViewModel.readResultData.observe(this) {
            // "1" hides the unread dot in MessageAdapter, which shows it only for "0".
            mAdapter.data[itemPosition].readStatus = "1"
            mAdapter.notifyItemChanged(itemPosition)
        }
    }

    override fun getLoadingView(): View = mBind.listSmartRefresh

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        mAdapter.loadListError(loadStatus, mBind.listSmartRefresh)
    }

    private val mAdapter: MessageAdapter by lazy {
        MessageAdapter()
    }

    companion object {
        /**
         * 1待办  2消息  3超时预警
         */
        fun start(type: Int) {
            getCurrentActivity()?.let {
                val bundle = bundleOf("type" to type)
                val intent = Intent(it, MessageActivity::class.java).putExtras(bundle)
                it.startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first open, so the initial load starts here rather than in
        // initView.
        onLoadRetry()
    }
}
