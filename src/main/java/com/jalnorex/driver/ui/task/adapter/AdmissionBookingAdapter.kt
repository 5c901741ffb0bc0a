/*
 * Binds each booking time slot to a row showing its time, a remaining-count text and a background
 * chosen by how many places are left and by the item's bool flag.
 */
package com.jalnorex.driver.ui.task.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.TimeQuantumEntity
import com.jalnorex.framework.ext.getStringExt

class AdmissionBookingAdapter :
    BaseQuickAdapter<TimeQuantumEntity, BaseViewHolder>(R.layout.adapter_admission_booking) {

    override fun convert(holder: BaseViewHolder, item: TimeQuantumEntity) {
        holder.setText(R.id.tv_time, item.time)
        holder.setText(
            R.id.tv_status,
            String.format(getStringExt(R.string.remaining), item.availableNumber)
        )
        // A count above zero with bool true gives the primary shape, and above zero with bool
        // false gives the white-gray one. Zero or less always gives the gray shape, so a full slot
        // with bool true still shows gray.
        if (item.availableNumber > 0) {
            if (item.bool) {
                holder.setBackgroundResource(R.id.layout, R.drawable.shape_rectangle_white_primary_5)
            }else {
                holder.setBackgroundResource(R.id.layout, R.drawable.shape_rectangle_white_gray_5)
            }
        } else {
            holder.setBackgroundResource(R.id.layout, R.drawable.shape_rectangle_gray_gray_5)
        }
    }

}
