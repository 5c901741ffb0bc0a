/*
 * Formats the chosen Date with DateUtils.dateToStr and stores that text in scrappingDueDate on the
 * view model.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils
import java.util.Date

class ScrappingDueDateSelector(private val activity: AddCarActivity) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mViewModel.scrappingDueDate.set(DateUtils.dateToStr(date))
    }
}
