/*
 * Writes the received image path into the view model's vehicleLicenseAnnualImg.
 */
package com.jalnorex.driver.ui.my.activity

class VehicleLicenseAnnualImgSetter(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(imagePath: String) {
        activity.mViewModel.vehicleLicenseAnnualImg.set(imagePath)
    }
}
