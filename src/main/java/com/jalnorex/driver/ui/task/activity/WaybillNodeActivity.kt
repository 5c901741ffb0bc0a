/*
 * Shows the nodes of one waybill: start puts the given code into the intent extras, initView reads
 * it back, sets up a vertical list and asks the view model to load data for that code, and
 * onRequestSuccess passes each result list to the adapter. The key "code" is written by start and
 * read by the code delegate, so the two must stay equal.
 */
package com.jalnorex.driver.ui.task.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivityWaybillNodeBinding
import com.jalnorex.driver.ui.task.adapter.WaybillNodeAdapter
import com.jalnorex.driver.ui.task.viewmodel.WaybillNodeViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.getStringExt

class WaybillNodeActivity : BaseNewActivity<WaybillNodeViewModel, ActivityWaybillNodeBinding>() {

    /**
     * Read from the launching intent's extras under the same key that start writes.
     */
    private val code by safeIntentExtras<String>(key = "code")

    private val mAdapter: WaybillNodeAdapter by lazy { WaybillNodeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = getStringExt(R.string.waybill_node)
        initRv()
        // The adapter is attached before the request, so results that arrive later already have a
        // list to fill.
        mViewModel.getWaybillNodeData(code)
    }

    private fun initRv() {
        mBind.recyclerView.vertical()
        mBind.recyclerView.adapter = mAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // Each emission of resultData replaces the adapter's whole list, and the observer is
            // tied to this activity's lifecycle.
            mAdapter.setList(it)
        }
    }

    companion object {
        fun start(code: String) {
            val bundle = bundleOf("code" to code)
            // When no activity is current, nothing is started.
            currentActivity?.run {
                startActivity(
                    Intent(
                        this,
                        WaybillNodeActivity::class.java
                    ).putExtras(bundle)
                )
            }
        }
    }

}
