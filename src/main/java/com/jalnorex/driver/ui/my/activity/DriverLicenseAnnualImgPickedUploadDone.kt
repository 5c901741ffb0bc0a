/*
 * Finishes an annual driver licence image upload by saving the returned path as
 * driverLicenseAnnualImg in the view model's driver details, then marking both annual-image labels
 * as uploaded.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.databinding.ActivityCertificationInformationBinding
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverLicenseAnnualImgPickedUploadDone(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).driverDetailBean.value?.driverLicenseAnnualImg =
            imagePath
        // This runs even when driverDetailBean has no value, and in that case the path is lost.
        activity.setuploadImageSuccess(
            (activity.mBind as ActivityCertificationInformationBinding).tvRightDriverLicenseAnnualImg,
            (activity.mBind as ActivityCertificationInformationBinding).tvDriverLicenseAnnualImg
        )
    }
}
