/*
 * An expense entry that can be offered in a picker list through IPickerViewData.
 */
package com.jalnorex.driver.data.response

import com.contrarywind.interfaces.IPickerViewData

class OtherExpensesEntity : IPickerViewData {

    var bool: Boolean = false
    var id: String = ""
    var value: String = ""
    var typeName: String = ""
    var type: String = ""
    var waybillNo: String = ""
    var driverName: String = ""
    var licenseNumber: String = ""
    var accessory: String = ""
    var remark: String = ""

    /**
     * The picker label comes from typeName, so an empty typeName shows a blank entry.
     */
    override fun getPickerViewText(): String { return typeName }

}
