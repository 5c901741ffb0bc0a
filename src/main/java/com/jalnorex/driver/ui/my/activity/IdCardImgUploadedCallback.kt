/*
 * Saves the upload's reported path as idCardImg, runs ocridCardImg on it, then shows the ID card
 * row as uploaded.
 */
package com.jalnorex.driver.ui.my.activity

class IdCardImgUploadedCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        // A null driverDetailBean value skips only this assignment; the OCR call and view update
        // still happen.
        activity.mViewModel.driverDetailBean.value?.idCardImg = path
        activity.mViewModel.ocridCardImg(path)
        activity.setuploadImageSuccess(activity.mBind.tvRightIdCardImg,activity.mBind.tvIdCardImg)
    }
}
