/*
 * Loads one exception record by the code passed in the launch intent and shows its attached images
 * in a three-column grid. initView binds the view model to the layout, sets up the grid and calls
 * getData(code). The loaded entity then arrives through resultData, where its file list fills the
 * adapter and its status decides whether the result-handling section is shown.
 */
package com.jalnorex.driver.ui.service.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.grid
import com.jalnorex.common.ext.openImgPreview
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivityExceptionManagementDetailsBinding
import com.jalnorex.driver.databinding.AdapterImgBinding
import com.jalnorex.driver.ui.service.viewmodel.ExceptionManagementDetailsViewModel
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.visible
import com.jalnorex.framework.net.LoadStatusEntity

/**
 * 异常详情
 */
class ExceptionManagementDetailsActivity :
    BaseNewActivity<ExceptionManagementDetailsViewModel, ActivityExceptionManagementDetailsBinding>() {


    /**
     * Read from the "code" extra that start() puts in the bundle, so the two keys must match.
     */
    private val code: String by safeIntentExtras("code")

    private val mAdapter: BaseItemAdapter<String, AdapterImgBinding> by lazy {
        BaseItemAdapter(R.layout.adapter_img)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        mToolbar.setTitle(getStringExt(R.string.exception_details))
        initRv()
        mViewModel.getData(code)
    }

    private fun initRv() {
        mBind.recyclerView.apply {
            grid(3)
            adapter = mAdapter
        }
        // Any tap opens the preview with the whole image list; the tapped position is not passed
        // on.
        mAdapter.setOnItemClickListener { _, _, _ ->
            openImgPreview(mAdapter.data)
        }
    }

    override fun onRequestSuccess() {
        // abnormalFile is comma-separated, so "a.jpg,b.jpg" gives two items and an empty value
        // gives no items.
        mViewModel.resultData.observe(this) { entity ->
            mAdapter.setList(entity.abnormalFile.split(",").filter { it.isNotBlank() })
            // Only status 1 reveals llResultHandling; it is never hidden here, so other values
            // leave it as the layout defines it.
            if (entity.abnormalStatus == 1) {
                mBind.llResultHandling.visible()
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)

    }

    companion object {
        fun start(code: String) {
            getCurrentActivity()?.let {
                val b = bundleOf("code" to code)
                val i = Intent(it, ExceptionManagementDetailsActivity::class.java).putExtras(b)
                it.startActivity(i)
            }
        }
    }
}
