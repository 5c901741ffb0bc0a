/*
 * Formats the chosen Date with DateUtils.dateToStr and stores the text in
 * roadTransportCertificateDate.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils
import java.util.Date

class RoadTransportDateSelector(private val activity: AddCarActivity) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.mViewModel.roadTransportCertificateDate.set(DateUtils.dateToStr(date))
    }
}
