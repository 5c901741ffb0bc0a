/*
 * Formats the picked date with DateUtils and shows it on the work-license due-date label only.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils
import java.util.Date

internal class SelectWorkLicenseDueDateCallback(private val activity: CertificationInformationActivity) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mBind.tvWorkLicenseDueDate.text = DateUtils.dateToStr(date)
    }
}
