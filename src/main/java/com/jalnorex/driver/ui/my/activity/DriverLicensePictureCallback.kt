/*
 * Uploads a picked driver-license picture and hands the upload result to
 * DriverLicensePictureUploadedCallback.
 */
package com.jalnorex.driver.ui.my.activity

class DriverLicensePictureCallback(
    private val activity: CertificationInformationActivity,
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mViewModel.uploadImage(it, DriverLicensePictureUploadedCallback(activity))
    }
}
