/*
 * Uploads an image path through the view model's uploadImage, and DriverLicenseAnnualImgUploadDone
 * gets the result to store the annual image path and update its labels.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverLicenseAnnualImgUploader(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).uploadImage(
            imagePath,
            DriverLicenseAnnualImgUploadDone(activity)
        )
    }
}
