/*
 * Opens the picture selector and gives the chosen path to DriverLicenseBackUrlPickedUploader,
 * which starts the upload that fills the licence back image fields.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

internal class DriverLicenseBackUrlPickerAction(
    private val activity: CertificationInformationActivity
) : () -> Unit {
    override fun invoke() {
        activity.pictureSelector(
            pictureResult = DriverLicenseBackUrlPickedUploader(activity)
        )
    }
}
