/*
 * Formats the picked date with DateUtils.dateToStr and stores the text in the view model's
 * insuranceExpirationDate.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils

import java.util.Date

class SelectInsurancePolicyDateHandler(private val activity: AddCarActivity) : (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mViewModel.insuranceExpirationDate.set(DateUtils.dateToStr(date))
    }
}
