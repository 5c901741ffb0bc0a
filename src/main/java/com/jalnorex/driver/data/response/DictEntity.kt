/*
 * Picker option whose displayed label is its meaning text.
 */
package com.jalnorex.driver.data.response

import com.contrarywind.interfaces.IPickerViewData

class DictEntity : IPickerViewData {

    var orderSeq: String = "";
    var value: String = "";
    var meaning: String = "";
    var enabledFlag: String = "";
    var inputValue: String = "";
    var bool: Boolean = false;

    /**
     * The picker row shows meaning only, never value.
     */
    override fun getPickerViewText(): String = meaning;

}
