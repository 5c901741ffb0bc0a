/*
 * Copies a chosen dictionary entry into the view model: its meaning goes to classificationCodeStr
 * and its value to classificationCode.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.DictEntity

class SelectCarTypeHandler(private val activity: AddCarActivity) : (DictEntity) -> Unit {
    override fun invoke(it: DictEntity) {
        activity.mViewModel.classificationCodeStr.set(it.meaning)
        activity.mViewModel.classificationCode = it.value
    }
}
