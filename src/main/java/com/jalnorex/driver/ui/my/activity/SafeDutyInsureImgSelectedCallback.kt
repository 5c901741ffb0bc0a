/*
 * Uploads the selected insurance image path, and SafeDutyInsureImgSelectedUploadedCallback handles
 * the string the upload hands back.
 */
package com.jalnorex.driver.ui.my.activity

class SafeDutyInsureImgSelectedCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(
            path,
            SafeDutyInsureImgSelectedUploadedCallback(activity)
        )
    }
}
