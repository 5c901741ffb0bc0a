/*
 * Binds goods lines for fill-sign entry, limiting the quantity and weight inputs and showing the
 * weight row only for some units.
 */
package com.jalnorex.driver.ui.task.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.BR
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.OrderDetailFillSignDTOEntity
import com.jalnorex.driver.databinding.AdapterLoadGoodsBinding
import com.jalnorex.framework.ext.gone
import com.jalnorex.framework.ext.visible

class GoodsAdapter :
    BaseItemAdapter<OrderDetailFillSignDTOEntity, AdapterLoadGoodsBinding>(R.layout.adapter_load_goods) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLoadGoodsBinding>,
        item: OrderDetailFillSignDTOEntity
    ) {
        holder.dataBinding?.run {
            setVariable(BR.item, item)
            // Both inputs get the same (8, 4) limits on every bind, so a reused row keeps them.
            etFillSignQuantity.setDecimalAndIntegerPlacesLimits(8, 4)
            etFillSignWeight.setDecimalAndIntegerPlacesLimits(8, 4)
            // The weight row shows for every unit other than 吨 and hides for 吨. Both branches set
            // visibility because rows are reused.
            if (item.basicUnitName != "吨") {
                llWeight.visible()
            } else {
                llWeight.gone()
            }
            executePendingBindings()
        }
    }
}
