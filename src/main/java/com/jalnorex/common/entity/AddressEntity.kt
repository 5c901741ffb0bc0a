package com.jalnorex.common.entity

import com.contrarywind.interfaces.IPickerViewData

/**
 * A province, city or county of the region tree; the picker shows countyName.
 */
data class AddressEntity(
    var countyCode: String = "",
    var countyName: String = "",
    var children: List<AddressEntity> = ArrayList()
) : IPickerViewData {
    override fun getPickerViewText(): String = countyName
}
