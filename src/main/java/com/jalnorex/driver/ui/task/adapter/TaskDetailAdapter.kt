/*
 * Binds the waybills of one task to rows through data binding, then writes the shipment and
 * dispatch numbers, each with its label, into SDAdaptiveTextView views.
 */
package com.jalnorex.driver.ui.task.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.BR
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.WaybillEntity
import com.jalnorex.driver.databinding.AdapterTaskDetailBinding
import com.jalnorex.driver.widget.SDAdaptiveTextView
import com.jalnorex.framework.ext.getStringExt

class TaskDetailAdapter : BaseItemAdapter<WaybillEntity, AdapterTaskDetailBinding>(R.layout.adapter_task_detail) {

    init {
        // These five views report taps through the adapter's child-click listener: load, unload,
        // exception report and the two phone numbers.
        addChildClickViewIds(
            R.id.tv_load,
            R.id.tv_unload,
            R.id.tv_exception_reporting,
            R.id.tv_consigner_phone,
            R.id.tv_consignee_phone
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterTaskDetailBinding>,
        item: WaybillEntity
    ) {
        holder.dataBinding?.run {
            setVariable(BR.item, item)
            //运单号
            val tv_orderNo: SDAdaptiveTextView = holder.getView<SDAdaptiveTextView>(R.id.tv_orderNo)
            // Both texts are applied through post, so they are set after convert returns, on the
            // main thread, and each runnable holds on to this item.
            tv_orderNo.post {
                tv_orderNo.setAdaptiveText(getStringExt(R.string.shipment_number) + item.orderNo)
            }
            //调度单号
            val tv_waybillNo: SDAdaptiveTextView = holder.getView<SDAdaptiveTextView>(R.id.tv_waybillNo)
            tv_waybillNo.post {
                tv_waybillNo.setAdaptiveText(getStringExt(R.string.dispatch_number) + item.waybillNo)
            }

            // Applies the item binding right away, so a reused row does not briefly show the
            // previous waybill.
            executePendingBindings()
        }
    }
}
