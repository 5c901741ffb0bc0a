/*
 * Fills one exception row per record. The row shows a status label coloured by abnormalStatus, the
 * shipment number behind a prefix, the pickup and delivery areas and addresses, the waybill, the
 * times, the vehicle and the main driver.
 */
package com.jalnorex.driver.ui.service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.ExceptionManagementEntity
import com.jalnorex.driver.widget.SDAdaptiveTextView
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getStringExt

class ExceptionManagementAdapter :
    BaseQuickAdapter<ExceptionManagementEntity, BaseViewHolder>(R.layout.adapter_exception_management) {

    override fun convert(holder: BaseViewHolder, item: ExceptionManagementEntity) {
        holder.setText(R.id.tv_status, item.abnormalStatusMeaning)
        // Status 0 gets the primary colour pair. Any other code gets the blue pair, and both
        // branches set both the colour and the background so reused holders keep nothing stale.
        if (item.abnormalStatus == 0) {
            holder.setTextColor(R.id.tv_status, getColorExt(R.color.primary_color))
            holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_rectangle_primarylight_5)
        } else {
            holder.setTextColor(R.id.tv_status, getColorExt(R.color.blue2))
            holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_rectangle_bluelight_5)
        }
        val tvOrderNo: SDAdaptiveTextView = holder.getView(R.id.tv_orderNo)
        // Posting defers the adaptive text until after the current bind, when the view can have
        // its layout size.
        tvOrderNo.post {
            tvOrderNo.setAdaptiveText(getStringExt(R.string.shipment_number) + item.orderNo)
        }
        holder.setText(R.id.tv_deliveryArea, item.deliveryArea)
        holder.setText(R.id.tv_deliveryAddress, item.deliveryAddress)
        holder.setText(R.id.tv_consigneeArea, item.consigneeArea)
        holder.setText(R.id.tv_consigneeAddress, item.consigneeAddress)
        holder.setText(R.id.tv_waybillNo, item.waybillNo)
        holder.setText(R.id.tv_creationDate, item.creationDate)
        holder.setText(R.id.tv_actualDepartTime, item.actualDepartTime)
        holder.setText(R.id.tv_arrivedTime, item.arrivedTime)
        // The plate is shown behind the vehicle label, for example label plus item.licenseNumber.
        holder.setText(
            R.id.tv_licenseNumber,
            getStringExt(R.string.vehicle) + item.licenseNumber
        )
        holder.setText(R.id.tv_driverName, item.mainDriverName)
    }
}
