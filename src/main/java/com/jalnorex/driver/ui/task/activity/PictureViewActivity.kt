/*
 * Shows the loading or unloading photos for one task or waybill number in a three-column grid and
 * opens a full-screen preview when a photo is tapped. The static start launches it with "type" and
 * "code" extras, which initView reads to pick the title and to ask the view model for the picture
 * list. Results arrive through the view model's resultData, which fills both the adapter and
 * urlList, the plain URL list that the preview pages through.
 */
package com.jalnorex.driver.ui.task.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.grid
import com.jalnorex.common.ext.openImgPreview
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.OrderPictureEntity
import com.jalnorex.driver.databinding.ActivityPictureViewBinding
import com.jalnorex.driver.databinding.AdapterPictureViewBinding
import com.jalnorex.driver.ui.task.viewmodel.PictureViewViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.util.decoration.DividerOrientation

class PictureViewActivity : BaseNewActivity<PictureViewViewModel, ActivityPictureViewBinding>() {
    //入参类型： 1装货 2卸货
    private val type: Int by safeIntentExtras("type")
    private val code: String by safeIntentExtras("code")
    private val urlList = ArrayList<String>()

    companion object {
        /**
         * @param type  入参类型： 1装货 2卸货
         * @param code  任务单号或者运单号
         */
        fun start(type: Int, code: String) {
            // Nothing is launched when there is no current activity.
            currentActivity?.let {
                val bundle = bundleOf("type" to type, "code" to code)
                val intent = Intent(it, PictureViewActivity::class.java).putExtras(bundle)
                it.startActivity(intent)
            }
        }
    }

    private val mAdapter by lazy {
        BaseItemAdapter<OrderPictureEntity, AdapterPictureViewBinding>(R.layout.adapter_picture_view)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Only type 1 is treated as loading; any other value, not just 2, gets the unloading
        // title.
        if (type == 1){
            mToolbar.setTitle(getStringExt(R.string.loading_docket))
        }else{
            mToolbar.setTitle(getStringExt(R.string.unloading_docket))
        }

        initRv()
        mViewModel.getPictureListData(type, code)
    }

    private fun initRv() {

        mBind.recyclerView.apply {
            this.grid(3)
            this.divider {
                color = getColorExt(R.color.transparent)
                setDivider(15.dp)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            adapter = mAdapter
        }
        // The tapped position indexes urlList, which is built from the same items in the same
        // order as the adapter list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            openImgPreview(this,urlList,position)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // An empty result switches to the empty state and leaves the adapter and urlList
            // untouched.
            if (it.isEmpty()) {
                showEmptyUi()
            } else {
                it.forEach { item->
                    urlList.add(item.pictureUrl)
                }
                mAdapter.setList(it)
                showSuccessUi()
            }
        }
    }
}
