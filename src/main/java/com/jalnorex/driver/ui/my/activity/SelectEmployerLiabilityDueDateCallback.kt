/*
 * Puts the formatted date on the employer-liability label and in the bean; if the bean has no
 * value, only the label is set.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils
import java.util.Date

internal class SelectEmployerLiabilityDueDateCallback(private val activity: CertificationInformationActivity) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mBind.tvEmployerLiabilityDueDate.text = DateUtils.dateToStr(date)
        activity.mViewModel.driverDetailBean.value?.employerLiabilityDueDate =
            DateUtils.dateToStr(date)
    }
}
