/*
 * Sends a picked image path to the view model's uploadImage, and a new
 * DriverLicenseBackUrlPickedUploadDone receives the result so it can store the back image path.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverLicenseBackUrlPickedUploader(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).uploadImage(
            imagePath,
            DriverLicenseBackUrlPickedUploadDone(activity)
        )
    }
}
