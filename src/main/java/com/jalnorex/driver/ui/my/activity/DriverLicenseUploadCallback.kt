/*
 * Uploads a driver-license image and passes the upload result to DriverLicenseOcrCallback.
 */
package com.jalnorex.driver.ui.my.activity

class DriverLicenseUploadCallback(
    private val activity: CertificationInformationActivity,
): (String) -> Unit {
    override fun invoke(p1: String) {
        activity.mViewModel.uploadImage(p1, DriverLicenseOcrCallback(activity))
    }
}
