/*
 * Shows the detail screen for the code passed in the intent and lists it in two RecyclerViews once
 * the view model delivers its data. When type is 1, the button becomes a cancel action behind a
 * confirmation dialog. Any other type sends the listed quantities through pickOrder. When either
 * request succeeds, refresh events go to the hall and record fragments and the screen closes.
 */
package com.jalnorex.driver.ui.find.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.GoodsInfoEntity
import com.jalnorex.driver.data.response.ZhaiDanNumberEntity
import com.jalnorex.driver.databinding.ActivityZhaiDanDetailBinding
import com.jalnorex.driver.databinding.AdapterWaybillGoodsBinding
import com.jalnorex.driver.ui.find.adapter.ZhaiDanDetailAdapter
import com.jalnorex.driver.ui.find.fragment.ZhaiDanHallFragment
import com.jalnorex.driver.ui.find.fragment.ZhaiDanRecordFragment
import com.jalnorex.driver.ui.find.viewmodel.ZhaiDanDetailViewModel
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toast
import org.greenrobot.eventbus.EventBus

class ZhaiDanDetailActivity : BaseActivity<ZhaiDanDetailViewModel, ActivityZhaiDanDetailBinding>() {
    /**
     * Both extras are read under the same keys that start puts into the bundle, so the key names
     * must stay in step.
     */
    private val code: String by safeIntentExtras("code")
    private val type: Int by safeIntentExtras("type")

    /**
     * Holds the list built in the resultData observer, and its data is what pickOrder later
     * submits.
     */
    private val mAdapter: ZhaiDanDetailAdapter by lazy {
        ZhaiDanDetailAdapter()
    }

    private val goodsAdapter by lazy {
        BaseItemAdapter<GoodsInfoEntity, AdapterWaybillGoodsBinding>(R.layout.adapter_zhai_dan_detail_goods)
    }

    /**
     * The data request is made on each call, after the click proxy and view model are bound and
     * the adapters are attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = getStringExt(R.string.picking)
        mBind.click = ClickProxy()
        mBind.viewModel = mViewModel

        initRv()

        mViewModel.getData(code)

        if (type == 1) {
            mBind.btn.text = getStringExt(R.string.cancel_picking)
        }
    }

    private fun initRv() {
        // The adapter gets type here, before any list is set, so rows are bound in the right mode
        // from the first result.
        mAdapter.type = type
        mBind.recyclerView1.vertical().divider { setDrawable(R.drawable.inset_recyclerview_divider) }.adapter = mAdapter
        mBind.recyclerView2.vertical().divider { setDrawable(R.drawable.inset_recyclerview_divider) }.adapter = goodsAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            val list = mutableListOf<ZhaiDanNumberEntity>()
            // Type 0 builds rows from orderDetails with an orderDetailCode and remainQuantity. Any
            // other type builds rows from pickOrderDetailTraces with pickQuantity and no detail
            // code.
            if (type == 0) {
                it.orderDetails.forEach {
                    val usNum = it.remainQuantity.toDoubleOrNull() ?: 0.0
                    val allNum = it.quantity.toDoubleOrNull() ?: 0.0
                    // Only details with something left to pick are listed. A quantity that fails
                    // to parse counts as 0, so a blank remainder is skipped. For example,
                    // remaining "3" of "5" gives remainQuantity 3, while "6" of "5" is dropped.
                    if (usNum > 0 && usNum <= allNum) {
                        list.add(
                            ZhaiDanNumberEntity(
                                orderDetailCode = it.code,
                                goodsName = it.goodsName,
                                remainQuantity = usNum,
                                basicUnitName = it.basicUnitName
                            )
                        )
                    }
                }
            } else {
                it.pickOrderDetailTraces.forEach {
                    list.add(
                        ZhaiDanNumberEntity(
                            goodsName = it.goodsName,
                            pickQuantity = it.quantity,
                            basicUnitName = it.unit
                        )
                    )
                }
            }
            mAdapter.setList(list)
            // The goods list always gets every orderDetails entry, including those the filter
            // above left out of the first list.
            goodsAdapter.setList(it.orderDetails)
        }

        mViewModel.pickOrderResultData.observe(this) {
            toast(it)
            // Both fragments are told to reload before the screen finishes, so their lists reflect
            // the change.
            EventBus.getDefault().post(ZhaiDanHallFragment.RefreshEvent())
            EventBus.getDefault().post(ZhaiDanRecordFragment.RefreshEvent())
            finish()
        }

        // Cancelling ends the same way as picking: a toast, the same two refresh events, then
        // finish.
        mViewModel.cancelPickOrderResultData.observe(this) {
            toast(it)
            EventBus.getDefault().post(ZhaiDanHallFragment.RefreshEvent())
            EventBus.getDefault().post(ZhaiDanRecordFragment.RefreshEvent())
            finish()
        }
    }


    inner class ClickProxy {
        fun zhaiDan() {
            // Cancelling runs only from the dialog's positive button, and the negative button does
            // nothing. Picking has no confirmation step.
            if (type == 1) {
                showDialogMessage("确定取消？", positiveButtonText = "确定", positiveAction = {
                    mViewModel.cancelPickOrder(code)
                }, negativeButtonText = "取消", negativeAction = {
                })
            } else{
                // Sends whatever rows the first adapter currently holds, which is the filtered
                // list from the last result.
                mViewModel.pickOrder(code, mAdapter.data)
            }
        }
    }

    companion object {
        /**
         * Type defaults to 0, the pick mode. If there is no current activity, nothing is started.
         */
        fun start(code: String, type: Int = 0) {
            getCurrentActivity()?.apply {
                val bundle = bundleOf(
                    "code" to code,
                    "type" to type,
                )
                this.startActivity(
                    Intent(this, ZhaiDanDetailActivity::class.java).putExtras(bundle)
                )
            }
        }
    }
}
