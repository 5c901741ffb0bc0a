/*
 * Opens the picture selector and passes the chosen path to DriverLicenseAnnualImgPickedUploader,
 * which starts the upload that fills the annual licence image fields.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

internal class DriverLicenseAnnualImgPickerAction(
    private val activity: CertificationInformationActivity
) : () -> Unit {
    override fun invoke() {
        activity.pictureSelector(
            pictureResult = DriverLicenseAnnualImgPickedUploader(activity)
        )
    }
}
