/*
 * Binds each record item through data binding, shows its order number behind a string-resource
 * prefix, and chooses the status label background from orderStatus.
 */
package com.jalnorex.driver.ui.find.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.BR
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.ZhaiDanEntity
import com.jalnorex.driver.databinding.AdapterZhaiRecordBinding
import com.jalnorex.driver.widget.SDAdaptiveTextView
import com.jalnorex.framework.ext.getStringExt

class ZhaiDanRecordAdapter : BaseItemAdapter<ZhaiDanEntity, AdapterZhaiRecordBinding>(R.layout.adapter_zhai_record) {

    override fun convert(holder: BaseDataBindingHolder<AdapterZhaiRecordBinding>, item: ZhaiDanEntity) {
        holder.dataBinding?.run {
            // The item variable feeds the layout's bound fields, and the rest of this block sets
            // what the binding does not.
            setVariable(BR.item, item)
            val tvOrderNo = holder.getView<SDAdaptiveTextView>(R.id.tv_orderNo)
            // The text is set in a posted task, so it is applied on a later main-thread pass, not
            // during the bind itself.
            tvOrderNo.post {
                tvOrderNo.setAdaptiveText(getStringExt(R.string.shipment_number) + item.orderNo)
            }
            // status label background by order status
            when (item.orderStatus) {
                1,30,35 -> {
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_primarylight_5)
                }
                40,45 -> {
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_bluelight_5)
                }
                55,60,80->{
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_greenlight_5)
                }
                else -> {
                    holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_rectangle_primarylight_5)
                }
            }
            // This applies the new variable during this bind, so a recycled row does not briefly
            // show the previous item.
            executePendingBindings()
        }
    }

}
