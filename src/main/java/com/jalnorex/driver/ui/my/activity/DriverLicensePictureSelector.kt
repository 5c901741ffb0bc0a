package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

class DriverLicensePictureSelector(
    private val activity: CertificationInformationActivity,
) : () -> Unit {
    /**
     * Opens the picture selector and sends the chosen image to DriverLicensePictureCallback for
     * upload.
     */
    override fun invoke() {
        // The selection-mode flag is left at its default
        activity.pictureSelector { DriverLicensePictureCallback(activity = activity).invoke(it) }
    }

}
