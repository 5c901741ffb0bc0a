/*
 * Handles a finished driver-license upload. It stores the result on the detail bean, requests OCR
 * on it, then passes both license views to setuploadImageSuccess.
 */
package com.jalnorex.driver.ui.my.activity

class DriverLicenseOcrCallback(
    private val activity: CertificationInformationActivity,
): (String) -> Unit {
    override fun invoke(p1: String) {
        // The assignment is skipped when no detail bean is loaded, but OCR and the view update
        // still run.
        activity.mViewModel.driverDetailBean.value?.driverLicenseImg=p1
        activity.mViewModel.ocrdriverLicenseImg(p1)
        activity.setuploadImageSuccess(activity.mBind.tvRightDriverLicenseUrl,activity.mBind.tvDriverLicenseUrl)
    }
}
