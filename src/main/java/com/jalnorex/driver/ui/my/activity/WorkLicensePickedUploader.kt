/*
 * Uploads the path chosen in the picture selector and passes the returned path to
 * WorkLicensePickedResult.
 */
package com.jalnorex.driver.ui.my.activity

class WorkLicensePickedUploader(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, WorkLicensePickedResult(activity))
    }

}
