/*
 * Uploads a work license image path through the view model and applies the result with
 * WorkLicenseImgUploadResult.
 */
package com.jalnorex.driver.ui.my.activity

class WorkLicenseImgUploader(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, WorkLicenseImgUploadResult(activity))
    }

}
