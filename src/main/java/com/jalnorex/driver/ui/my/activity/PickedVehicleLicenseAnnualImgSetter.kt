/*
 * Writes the string delivered by an upload into the view model's vehicleLicenseAnnualImg.
 */
package com.jalnorex.driver.ui.my.activity

class PickedVehicleLicenseAnnualImgSetter(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(imagePath: String) {
        activity.mViewModel.vehicleLicenseAnnualImg.set(imagePath)
    }
}
