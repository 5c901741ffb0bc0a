/*
 * Starts the upload of a chosen attachment path, and OtherAttachmentsSelectedUploadedCallback
 * takes the string the upload reports.
 */
package com.jalnorex.driver.ui.my.activity

class OtherAttachmentsSelectedCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(
            path,
            OtherAttachmentsSelectedUploadedCallback(activity)
        )
    }
}
