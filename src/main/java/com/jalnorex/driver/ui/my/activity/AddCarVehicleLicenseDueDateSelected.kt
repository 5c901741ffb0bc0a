/*
 * Formats a picked date with DateUtils, saves it as the licence due date in the view model, and
 * unchecks the cb checkbox.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.utils.DateUtils

import java.util.Date

internal class AddCarVehicleLicenseDueDateSelected(private val activity: AddCarActivity) :
  (Date) -> Unit {
  override fun invoke(it: Date) {
    activity.mViewModel.vehicleLicenseDueDate.set(DateUtils.dateToStr(it))
    activity.mBind.cb.isChecked = false
  }
}
