/*
 * Opens the picture selector and passes the chosen path to PickedVehicleLicenseAnnualImgUploader.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

class VehicleLicenseAnnualImgPicker(private val activity: AddCarActivity) :
    () -> Unit {
    override fun invoke() {
        activity.pictureSelector { PickedVehicleLicenseAnnualImgUploader(activity)(it) }
    }
}
