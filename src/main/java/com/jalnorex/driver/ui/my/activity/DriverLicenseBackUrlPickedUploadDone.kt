/*
 * Finishes a driver licence back image upload by saving the returned path as driverLicenseBackImg
 * in the view model's driver details, then marking both back-image labels as uploaded.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.databinding.ActivityCertificationInformationBinding
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverLicenseBackUrlPickedUploadDone(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).driverDetailBean.value?.driverLicenseBackImg =
            imagePath
        // This runs even when driverDetailBean holds no value, and in that case the path is
        // dropped.
        activity.setuploadImageSuccess(
            (activity.mBind as ActivityCertificationInformationBinding).tvRightDriverLicenseBackUrl,
            (activity.mBind as ActivityCertificationInformationBinding).tvDriverLicenseBackUrl
        )
    }
}
