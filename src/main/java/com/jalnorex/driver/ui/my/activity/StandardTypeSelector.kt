/*
 * Applies a chosen DictEntity: its meaning is shown through standardTypeStr, while its value is
 * kept in standardType.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.DictEntity

class StandardTypeSelector(private val activity: AddCarActivity) :
    (DictEntity) -> Unit {
    override fun invoke(dictEntity: DictEntity) {
        activity.mViewModel.standardTypeStr.set(dictEntity.meaning)
        activity.mViewModel.standardType = dictEntity.value
    }
}
