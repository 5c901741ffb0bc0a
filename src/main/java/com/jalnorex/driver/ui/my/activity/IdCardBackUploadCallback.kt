/*
 * Uploads an ID-card back image and hands the upload result to IdCardBackOcrCallback for storage
 * and OCR.
 */
package com.jalnorex.driver.ui.my.activity

class IdCardBackUploadCallback(
    private val activity: CertificationInformationActivity,
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mViewModel.uploadImage(
            it, IdCardBackOcrCallback(activity)
        )
    }
}
