/*
 * Formats the picked date with DateUtils.dateToStr and stores the text in the view model's
 * issueDate.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils

import java.util.Date

class SelectIssueDateHandler(private val activity: AddCarActivity) : (Date) -> Unit {
    override fun invoke(it: Date) {
        activity.mViewModel.issueDate.set(DateUtils.dateToStr(it))
    }
}
