/*
 * Runs after the ID-card back image uploads. It stores the result on the detail bean, requests
 * back-side OCR, and updates the two back-image views.
 */
package com.jalnorex.driver.ui.my.activity

class IdCardBackOcrCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mViewModel.driverDetailBean.value?.idCardBackImg = it
        activity.mViewModel.ocrIdCardBackImg(it)
        activity.setuploadImageSuccess(activity.mBind.tvRightIdCardBackImg, activity.mBind.tvIdCardBackImg)
    }
}
