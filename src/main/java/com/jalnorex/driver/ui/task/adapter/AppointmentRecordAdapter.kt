/*
 * Binds appointment records through data binding, then sets the dispatch-number and order-number
 * texts in code on SDAdaptiveTextView views. Taps on the cancel and sign views are reported per
 * item to a child-click listener set on the adapter.
 */
package com.jalnorex.driver.ui.task.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.BR
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.AppointmentRecordEntity
import com.jalnorex.driver.databinding.AdapterAppointmentRecordBinding
import com.jalnorex.driver.widget.SDAdaptiveTextView
import com.jalnorex.framework.ext.getStringExt

class AppointmentRecordAdapter :
    BaseItemAdapter<AppointmentRecordEntity, AdapterAppointmentRecordBinding>(R.layout.adapter_appointment_record) {

    init {
        // Registering these ids lets the adapter report taps on them together with the item
        // position.
        addChildClickViewIds(
            R.id.tv_cancel, R.id.tv_sign
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterAppointmentRecordBinding>,
        item: AppointmentRecordEntity
    ) {
        holder.dataBinding?.run {
            // The layout's item variable fills the other bound fields, and executePendingBindings
            // at the end applies them at once rather than on the next frame, so a reused row does
            // not briefly show old data.
            setVariable(BR.item, item)
            val tv_waybillNo: SDAdaptiveTextView = holder.getView<SDAdaptiveTextView>(R.id.tv_waybillNo)
            // Set through post, so the text is applied after convert returns, on the main thread,
            // with the label string placed before the number.
            tv_waybillNo.post {
                tv_waybillNo.setAdaptiveText(getStringExt(R.string.dispatch_number) + item.waybillNo)
            }
            val tv_orderNo: SDAdaptiveTextView = holder.getView<SDAdaptiveTextView>(R.id.tv_orderNo)
            // With more than one order, only the first number is shown, followed by "，...". An
            // empty list shows no number.
            if(item.orderVOList.size > 1) {
                // Example: orders A and B give the label followed by A，...; a single order A gives
                // the label followed by A.
                tv_orderNo.post {
                    tv_orderNo.setAdaptiveText(getStringExt(R.string.order_no) + item.orderVOList[0].orderNo + "，...")
                }
            }else {
                tv_orderNo.post {
                    tv_orderNo.setAdaptiveText(getStringExt(R.string.order_no) +(item.orderVOList.firstOrNull()?.orderNo ?: ""))
                }
            }
            executePendingBindings()
        }
    }

}
