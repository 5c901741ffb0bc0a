/*
 * Stores the ID-card back upload result when a detail bean is loaded and triggers OCR for it. It
 * then passes both back-image views to setuploadImageSuccess.
 */
package com.jalnorex.driver.ui.my.activity

class IdCardBackPictureUploadedCallback(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mViewModel.driverDetailBean.value?.idCardBackImg = it
        activity.mViewModel.ocrIdCardBackImg(it)
        activity.setuploadImageSuccess(activity.mBind.tvRightIdCardBackImg, activity.mBind.tvIdCardBackImg, )
    }
}
