/*
 * Shows each CarEntity in an item_car_management row through data binding, and registers tv_edit
 * so taps on it go to the adapter's child-click listener.
 */
package com.jalnorex.driver.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.CarEntity
import com.jalnorex.driver.databinding.ItemCarManagementBinding

class UserCarListAdapter :
    BaseQuickAdapter<CarEntity, BaseDataBindingHolder<ItemCarManagementBinding>>(R.layout.item_car_management) {

    init {
        addChildClickViewIds(R.id.tv_edit)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCarManagementBinding>, item: CarEntity) {
        holder.dataBinding?.let {
            it.item = item
            // Applies the new item at once rather than on the next frame, so a reused row never
            // briefly shows the previous car.
            it.executePendingBindings()
        }
    }
}
