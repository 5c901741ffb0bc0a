/*
 * Uploads an image path through the view model's uploadImage, and DriverImgUploadDone gets the
 * result to store it and update the driver image labels.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverImgUploader(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).uploadImage(
            imagePath,
            DriverImgUploadDone(activity)
        )
    }
}
