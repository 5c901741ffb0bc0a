/*
 * Shows a task's orders fetched by code, re-requested on every resume, and routes each row's
 * actions. Tapping a row opens its waybill. Tapping a child view first requires the stored driver
 * status to equal 3; otherwise a certification hint popup is shown instead. The tapped row is kept
 * in item. The load button then requests the safety agreement, and its observed result uses that
 * same item to open either the protocol signing page or the load page.
 */
package com.jalnorex.driver.ui.task.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.dial
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.WaybillEntity
import com.jalnorex.driver.databinding.ActivityTakeDetailBinding
import com.jalnorex.driver.ui.activity.SecurityProtocolActivity
import com.jalnorex.driver.ui.my.popup.HintCertificationPopup
import com.jalnorex.driver.ui.task.adapter.TaskDetailAdapter
import com.jalnorex.driver.ui.task.viewmodel.TakeDetailViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getDp
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.mmkv
import com.lxj.xpopup.XPopup

/**
 * desc：任务详情页
 */
class TaskDetailActivity : BaseNewActivity<TakeDetailViewModel, ActivityTakeDetailBinding>() {

    /**
     * Filled from the "code" extra that start puts into the intent bundle.
     */
    private val code: String by safeIntentExtras("code")

    private val mAdapter: TaskDetailAdapter by lazy {
        TaskDetailAdapter()
    }

    /**
     * Assigned only in the child-click listener after the status check, and the agreement observer
     * reads it, so it must already be set when that result arrives.
     */
    private lateinit var item: WaybillEntity

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = getStringExt(R.string.task_details)
        initRv()
    }

    /**
     * Fetching here rather than in initView reloads the list each time the page returns to the
     * foreground, such as after coming back from the load or exception page.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getTaskDetailData(code)
    }

    private fun initRv() {
        mBind.recyclerView.vertical().adapter = mAdapter
        // A transparent 10dp divider only adds space between rows.
        mBind.recyclerView.divider {
            setColor(getColorExt(R.color.transparent))
            setDivider(getDp(10))
            includeVisible = true
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            WaybillActivity.start(mAdapter.getItem(position).code)
        }
        // The status gate runs before the view id is checked, so it blocks every child button, the
        // phone dial buttons included.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (mmkv.decodeInt("mmkv_driverStatus") != 3) {
                XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(HintCertificationPopup(this))
                    .show()
                return@setOnItemChildClickListener
            }
            item = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_consigner_phone -> dial(item.shipperPhone)      //点击发货人
                R.id.tv_consignee_phone -> dial(item.consigneePhone)    //点击收货人
                // No page opens here; the next step comes from the safeAgreementDetail observer
                // registered in onRequestSuccess.
                R.id.tv_load -> mViewModel.getSafeAgreementDetail_2()   //点击装货
                R.id.tv_unload -> LoadActivity.start(1, item.code)      //点击卸货
                R.id.tv_exception_reporting ->                          //异常上报
                    AbnormalActivity.start(1, item.code, item.waybillCode)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            mAdapter.setList(it.orderVOList)
        }
        mViewModel.safeAgreementDetail.observe(this) {
            // A status of 1 opens signing with the returned agreement text. Any other status goes
            // straight to LoadActivity with 0, whereas the unload button passes 1.
            if (it.status == 1) {
                //调接口拿到了协议内容，跳到 安全告知协议 勾选并签名
                SecurityProtocolActivity.start(
                    1,
                    item.code,
                    item.carrierCode,
                    item.carrierName,
                    item.mainDriverCode,
                    item.mainDriverName,
                    it.agreementContent
                )
            } else {
                //没协议内容直接跳到 装货凭证 页面
                LoadActivity.start(0, item.code)
            }
        }
    }

    companion object {

        /**
         * desc：跳页
         */
        fun start(code: String) {
            val params = bundleOf("code" to code)
            // When no activity is current, nothing is started.
            currentActivity?.let {
                val intent = Intent(it, TaskDetailActivity::class.java).putExtras(params)
                it.startActivity(intent);
            }
        }

    }

}
