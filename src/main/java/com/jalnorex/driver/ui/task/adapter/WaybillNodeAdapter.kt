/*
 * Renders one waybill node per row in a vertical timeline by binding each WaybillNodeEntity into a
 * data-bound layout. The first row hides connector v1, the last row hides connector v2, and only
 * the top adapter position gets the highlighted circle image.
 */
package com.jalnorex.driver.ui.task.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.WaybillNodeEntity
import com.jalnorex.driver.databinding.AdapterWaybillNodeBinding
import com.jalnorex.framework.ext.inVisible
import com.jalnorex.framework.ext.visible

class WaybillNodeAdapter : BaseQuickAdapter<WaybillNodeEntity, BaseDataBindingHolder<AdapterWaybillNodeBinding>>(R.layout.adapter_waybill_node) {

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<AdapterWaybillNodeBinding>, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to itemView up front, so that holder.dataBinding in convert is
        // expected to be non-null instead of skipping the row.
        DataBindingUtil.bind<AdapterWaybillNodeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterWaybillNodeBinding>, item: WaybillNodeEntity) {
        val bind = holder.dataBinding
        if (bind != null) {
            bind.bean = item
            // The index is looked up from the item itself. With three nodes, i=0 hides v1, i=2
            // hides v2, and i=1 shows both.
            val i = getItemPosition(item)
            if (i == 0) {
                bind.v1.inVisible()
            } else {
                bind.v1.visible()
            }
            if (i == data.size - 1) {
                bind.v2.inVisible()
            } else {
                bind.v2.visible()
            }
            if (holder.bindingAdapterPosition == 0) {
                bind.ivImage.setImageResource(R.drawable.circles_overlay)
            } else {
                bind.ivImage.setImageResource(R.drawable.shape_round_fill_gray)
            }
            // Applies the new bean at once, so a recycled row does not show the previous node's
            // values for a frame.
            bind.executePendingBindings()
        }
    }
}
