/*
 * Sends the given path to the view model's upload, with a handler that stores the
 * accident-insurance result.
 */
package com.jalnorex.driver.ui.my.activity

internal class AccidentInsuranceImgPickUpload(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(
            path, AccidentInsuranceImgPickUploadResult(activity)
        )
    }
}
