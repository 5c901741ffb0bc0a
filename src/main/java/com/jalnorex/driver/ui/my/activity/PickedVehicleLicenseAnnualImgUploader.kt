/*
 * Calls uploadImage on a picked path and routes the result to PickedVehicleLicenseAnnualImgSetter.
 */
package com.jalnorex.driver.ui.my.activity

class PickedVehicleLicenseAnnualImgUploader(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, PickedVehicleLicenseAnnualImgSetter(activity))
    }
}
