/*
 * Finishes a driver licence back image upload by writing the returned path to driverLicenseBackImg
 * in the view model's driver details, then flagging both back-image labels as uploaded.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.databinding.ActivityCertificationInformationBinding
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverLicenseBackUrlUploadDone(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).driverDetailBean.value?.driverLicenseBackImg =
            imagePath
        // This is called even if driverDetailBean is null, so the labels show success with nothing
        // stored.
        activity.setuploadImageSuccess(
            (activity.mBind as ActivityCertificationInformationBinding).tvRightDriverLicenseBackUrl,
            (activity.mBind as ActivityCertificationInformationBinding).tvDriverLicenseBackUrl
        )
    }
}
