/*
 * Passes the path to the view model's upload, and AccidentInsuranceImgUploadResult then stores the
 * returned address.
 */
package com.jalnorex.driver.ui.my.activity

internal class AccidentInsuranceImgUpload(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(
            path, AccidentInsuranceImgUploadResult(activity)
        )
    }
}
