/*
 * Passes a picked image path to the view model's uploadImage and gives it a new
 * DriverImgPickedUploadDone, which stores the result and updates the driver image labels.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverImgPickedUploader(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).uploadImage(
            imagePath,
            DriverImgPickedUploadDone(activity)
        )
    }
}
