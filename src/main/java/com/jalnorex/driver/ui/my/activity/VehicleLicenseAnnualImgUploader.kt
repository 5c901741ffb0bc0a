/*
 * Sends a path to uploadImage, with VehicleLicenseAnnualImgSetter receiving the resulting string.
 */
package com.jalnorex.driver.ui.my.activity

class VehicleLicenseAnnualImgUploader(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, VehicleLicenseAnnualImgSetter(activity))
    }
}
