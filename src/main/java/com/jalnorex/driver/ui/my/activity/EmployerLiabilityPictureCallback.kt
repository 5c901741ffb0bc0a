/*
 * Uploads a selected employer-liability file and forwards the upload result to
 * EmployerLiabilityPictureUploadedCallback.
 */
package com.jalnorex.driver.ui.my.activity

class EmployerLiabilityPictureCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(
            path, EmployerLiabilityPictureUploadedCallback(activity)
        )
    }

}
