/*
 * Shows one order's details for the code passed in the intent. It binds a click proxy and the view
 * model to the layout and requests the data once in initView. Each result sets the status icon,
 * the order number text, which load and unload proof rows are visible, and the goods list. The
 * icon and the row visibility are both chosen from orderStatus, using the sets in Constant and the
 * literal values 40, 45 and 80. The proxy methods open the proof picture pages and the node page
 * with the same code.
 */
package com.jalnorex.driver.ui.task.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.annotation.Constant
import com.jalnorex.driver.data.response.GoodsInfoEntity
import com.jalnorex.driver.databinding.ActivityWaybillBinding
import com.jalnorex.driver.databinding.AdapterWaybillGoodsBinding
import com.jalnorex.driver.ui.task.viewmodel.WaybillViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.gone
import com.jalnorex.framework.ext.visible

/**
 * desc：订单详情页
 */
class WaybillActivity : BaseNewActivity<WaybillViewModel, ActivityWaybillBinding>() {
    private val code: String by safeIntentExtras("code")

    private val goodsAdapter: BaseItemAdapter<GoodsInfoEntity, AdapterWaybillGoodsBinding> by lazy {
        BaseItemAdapter(R.layout.adapter_waybill_goods)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Layout click bindings call this proxy, and the layout reads data straight from the view
        // model.
        mBind.click = WaybillClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.title = getStringExt(R.string.waybill_details)

        initRv()
        // Unlike the task detail page, data is requested only once here and not again on each
        // resume.
        mViewModel.getWaybillData(code)
    }

    private fun initRv() {
        mBind.recyclerView.vertical().adapter = goodsAdapter
        mBind.recyclerView.divider {
            setDrawable(R.drawable.inset_recyclerview_divider)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            mBind.ivStatus.setImageResource(setImageResourceBasedOnStatus(it.orderStatus))
            // Queued with post so the text is set on a later main-thread pass, not inside this
            // observer call.
            mBind.tvOrderNo.post {
                mBind.tvOrderNo.setAdaptiveText(getStringExt(R.string.shipment_number) + it.orderNo)
            }
            goneView(it.orderStatus)
            goodsAdapter.setList(it.orderDetailList)
        }
    }

    /**
     * The branches are tried in order, so a status in ORDER_STATUS_LOADING gets the wait icon even
     * if another branch would also match. For example, 80 gives the cancel icon, and a status
     * matching no branch falls back to the rounded primary shape drawable.
     */
    private fun setImageResourceBasedOnStatus(status: Int): Int {
        return when {
            Constant.ORDER_STATUS_LOADING.contains(status) -> R.mipmap.icon_wait
            status == 40 -> R.mipmap.icon_transit
            status == 45 || Constant.ORDER_STATUS_SIGNED.contains(status) -> R.mipmap.icon_accomplish
            status == 80 -> R.mipmap.icon_cancel
            else -> R.drawable.shape_round_fill_primary
        }
    }

    /**
     * desc：根据状态显示控件
     */
    private fun goneView(status: Int) {
        // The load proof row shows for 40, 45, any signed status or 80. The unload row needs 45 or
        // a signed status, so 40 or 80 shows only the load row.
        if (status == 40 || status == 45 || Constant.ORDER_STATUS_SIGNED.contains(status) || status == 80) {
            mBind.tvLoadImg.visible()
            mBind.lineLoadImg.visible()
        } else {
            mBind.tvLoadImg.gone()
            mBind.lineLoadImg.gone()
        }

        if (Constant.ORDER_STATUS_SIGNED.contains(status) || 45 == status) {
            mBind.tvUnloadImg.visible()
            mBind.lineUnloadImg.visible()
        } else {
            mBind.tvUnloadImg.gone()
            mBind.lineUnloadImg.gone()
        }
    }

    /**
     * Every method here uses the activity's code, so each page opens for the same order.
     */
    inner class WaybillClickProxy {

        /**
         * desc：跳到装货凭证页面
         */
        fun goToLoadDocketPage() {
            PictureViewActivity.start(1, code)
        }

        /**
         * desc：跳到卸货凭证页面
         */
        fun goToUnloadDocketPage() {
            // Only the first argument differs from the load proof call.
            PictureViewActivity.start(2, code)
        }

        /**
         * desc：跳到运单节点页面
         */
        fun goToWaybillNode() {
            WaybillNodeActivity.start(code)
        }

    }

    companion object {

        /**
         * desc：跳页
         */
        fun start(code: String) {
            val params = bundleOf("code" to code)
            // Without a current activity the call does nothing.
            currentActivity?.let {
                val intent = Intent(it, WaybillActivity::class.java).putExtras(params)
                it.startActivity(intent);
            }
        }
    }

}
