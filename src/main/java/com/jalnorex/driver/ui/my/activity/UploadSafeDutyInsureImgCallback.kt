/*
 * Uploads an insurance image path, and SafeDutyInsureImgUploadedCallback saves the reported string
 * and marks the row uploaded.
 */
package com.jalnorex.driver.ui.my.activity

class UploadSafeDutyInsureImgCallback(private val activity: CertificationInformationActivity): (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(
            path,
            SafeDutyInsureImgUploadedCallback(activity)
        )
    }
}
