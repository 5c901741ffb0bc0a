/*
 * Formats the chosen Date with DateUtils.dateToStr and stores the text in the view model's
 * registerDate.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils
import java.util.Date

class RegisterDateSelector(private val activity: AddCarActivity) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mViewModel.registerDate.set(DateUtils.dateToStr(date))
    }
}
