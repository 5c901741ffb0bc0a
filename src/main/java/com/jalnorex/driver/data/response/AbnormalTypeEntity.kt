/*
 * Abnormal type option that a picker shows by its description while it carries a code.
 */
package com.jalnorex.driver.data.response

import com.contrarywind.interfaces.IPickerViewData

data class AbnormalTypeEntity(
    //描述
    var desc: String = "",
    //编码
    var value: String = ""
): IPickerViewData {
    override fun getPickerViewText(): String {
        return desc
    }
}
