/*
 * Takes the driver-license upload result and saves it on the detail bean when one is loaded. It
 * then runs OCR and updates both license views.
 */
package com.jalnorex.driver.ui.my.activity

class DriverLicensePictureUploadedCallback(
    private val activity: CertificationInformationActivity,
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mViewModel.driverDetailBean.value?.driverLicenseImg = it
        activity.mViewModel.ocrdriverLicenseImg(it)
        activity.setuploadImageSuccess(activity.mBind.tvRightDriverLicenseUrl,activity.mBind.tvDriverLicenseUrl)
    }
}
