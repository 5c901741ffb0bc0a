/*
 * Binds each container entity to its row and labels the row "序号" followed by its 1-based position
 * in the adapter's data.
 */
package com.jalnorex.driver.ui.task.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.BR
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.ContainerEntity
import com.jalnorex.driver.databinding.AdapterContainerBinding

class ContainerAdapter :
    BaseItemAdapter<ContainerEntity, AdapterContainerBinding>(R.layout.adapter_container) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterContainerBinding>,
        item: ContainerEntity
    ) {
        holder.dataBinding?.run {
            setVariable(BR.item, item)
            // getItemPosition looks up the item in the list, so the first entity shows 序号1 and the
            // third shows 序号3.
            tvSerialNumber.text = "序号${getItemPosition(item) + 1}"
            executePendingBindings()
        }
    }

}
