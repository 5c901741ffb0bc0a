/*
 * Binds task list rows. Data binding fills most fields from item, while code sets the dispatch and
 * order numbers on SDAdaptiveTextView views and styles the status view by waybillStatus. Nine
 * views, among them load, unload, QR, fee submission, appointment and sign-in, report taps through
 * the adapter's child-click listener.
 */
package com.jalnorex.driver.ui.task.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.BR
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.TaskListEntity
import com.jalnorex.driver.databinding.AdapterTaskListBinding
import com.jalnorex.driver.widget.SDAdaptiveTextView
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getStringExt

class TaskListAdapter : BaseItemAdapter<TaskListEntity, AdapterTaskListBinding>(R.layout.adapter_task_list) {

    init {
        // Only ids listed here are reported as child clicks; a new action view must be added here
        // as well as to the layout.
        addChildClickViewIds(R.id.tv_load,
            R.id.tv_unload,
            R.id.tv_exception_reporting,
            R.id.iv_qr,
            R.id.tv_consigner_phone,
            R.id.tv_consignee_phone,
            R.id.tv_submit_fee,
            R.id.tv_make_appointment,
            R.id.tv_sign_in
        )
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterTaskListBinding>, item: TaskListEntity) {
        holder.dataBinding?.run {
            setVariable(BR.item, item)
            //调度单号
            val tv_waybillNo: SDAdaptiveTextView = holder.getView<SDAdaptiveTextView>(R.id.tv_waybillNo)
            // Applied through post, so it runs after convert returns, on the main thread.
            tv_waybillNo.post {
                tv_waybillNo.setAdaptiveText(getStringExt(R.string.dispatch_number) + item.waybillNo)
            }
            //运单号
            val tv_orderNo: SDAdaptiveTextView = holder.getView<SDAdaptiveTextView>(R.id.tv_orderNo)
            // With more than one order, only the first number is shown, followed by "，...". An
            // empty list shows no number.
            if(item.orderVOList.size > 1) {
                // Example: orders A and B give the order label followed by A，...; a single order A
                // gives the label followed by A.
                tv_orderNo.post {
                    tv_orderNo.setAdaptiveText(getStringExt(R.string.order_no) + item.orderVOList[0].orderNo + "，...")
                }
            }else {
                tv_orderNo.post {
                    tv_orderNo.setAdaptiveText(getStringExt(R.string.order_no) +(item.orderVOList.firstOrNull()?.orderNo ?: ""))
                }
            }

            //状态
            when (item.waybillStatus) {
                // Every branch sets both the background and the text color, so a reused row never
                // keeps the previous row's status style. The styles group as follows: 12 and any
                // unlisted value use orange on the primary-light shape; 20 and 21 share the
                // blue-light shape but differ in text color, blue3 against blue; 25 and 60 look
                // the same in green. Example: status 99 falls to else and looks like 12.
                12 -> {
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_primarylight_5)
                    holder.setTextColor(R.id.tv_status,getColorExt(R.color.orange_color))

                }
                20 -> {
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_bluelight_5)
                    holder.setTextColor(R.id.tv_status,getColorExt(R.color.blue3))
                }
                21 -> {
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_bluelight_5)
                    holder.setTextColor(R.id.tv_status,getColorExt(R.color.blue))
                }
                25 -> {
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_greenlight_5)
                    holder.setTextColor(R.id.tv_status,getColorExt(R.color.green))
                }
                60 -> {
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_greenlight_5)
                    holder.setTextColor(R.id.tv_status,getColorExt(R.color.green))
                }
                else ->{
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_primarylight_5)
                    holder.setTextColor(R.id.tv_status,getColorExt(R.color.orange_color))
                }
            }
            // Applies pending bindings now, so the row shows this item's data before it is drawn.
            executePendingBindings()
        }
    }
}
