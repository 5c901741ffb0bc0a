/*
 * Writes the date string to the label and to the driver bean; if the bean has no value, the safe
 * call skips storing and only the label changes.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils
import java.util.Date

internal class SelectAccidentInsuranceDueDateCallback(private val activity: CertificationInformationActivity) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mBind.tvAccidentInsuranceDueDate.text = DateUtils.dateToStr(date)
        activity.mViewModel.driverDetailBean.value?.accidentInsuranceDueDate =
            DateUtils.dateToStr(date)
    }
}
