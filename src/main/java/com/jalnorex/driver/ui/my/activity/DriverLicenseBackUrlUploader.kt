/*
 * Uploads an image path through the view model's uploadImage, and DriverLicenseBackUrlUploadDone
 * gets the result to store the back image path and update its labels.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverLicenseBackUrlUploader(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).uploadImage(
            imagePath,
            DriverLicenseBackUrlUploadDone(activity)
        )
    }
}
