/*
 * Uploads an ID card image path, and IdCardImgUploadedCallback records the result and calls
 * ocridCardImg.
 */
package com.jalnorex.driver.ui.my.activity

class UploadIdCardImgCallback(private val activity: CertificationInformationActivity): (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(
            path,
            IdCardImgUploadedCallback(activity)
        )
    }
}
