/*
 * Uploads an attachment path through the view model and sends the returned path to the work-injury
 * insurance result handler.
 */
package com.jalnorex.driver.ui.my.activity

class WorkInjuryInsuranceImgAttachmentUploader(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, WorkInjuryInsuranceImgAttachmentResult(activity))
    }

}
