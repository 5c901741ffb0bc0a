/*
 * Stores a chosen dictionary entry in the add-car view model: its meaning becomes the shown
 * licence colour name, and its value becomes the colour code.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.DictEntity

internal class AddCarVehicleLicenseColorSelected(private val activity: AddCarActivity) :
  (DictEntity) -> Unit {
  override fun invoke(it: DictEntity) {
    activity.mViewModel.vehicleLicenseColorName.set(it.meaning)
    activity.mViewModel.vehicleLicenseColor = it.value
  }
}
