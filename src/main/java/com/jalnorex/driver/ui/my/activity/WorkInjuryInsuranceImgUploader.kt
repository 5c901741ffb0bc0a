/*
 * Uploads a chosen image path through the view model and hands the resulting path to
 * WorkInjuryInsuranceImgUploadResult.
 */
package com.jalnorex.driver.ui.my.activity

class WorkInjuryInsuranceImgUploader(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, WorkInjuryInsuranceImgUploadResult(activity))
    }

}
