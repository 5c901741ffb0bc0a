/*
 * Uploads a picked ID-card back picture; IdCardBackPictureUploadedCallback then stores the result
 * and starts OCR.
 */
package com.jalnorex.driver.ui.my.activity

class IdCardBackPictureCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mViewModel.uploadImage(
            it, IdCardBackPictureUploadedCallback(activity)
        )
    }
}
