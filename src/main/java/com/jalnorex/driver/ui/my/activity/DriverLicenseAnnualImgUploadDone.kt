/*
 * Finishes an annual driver licence image upload by writing the returned path to
 * driverLicenseAnnualImg in the view model's driver details, then flagging both annual-image
 * labels as uploaded.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.databinding.ActivityCertificationInformationBinding
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverLicenseAnnualImgUploadDone(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).driverDetailBean.value?.driverLicenseAnnualImg =
            imagePath
        // This is reached even if driverDetailBean is null, so success is shown even though no
        // path was saved.
        activity.setuploadImageSuccess(
            (activity.mBind as ActivityCertificationInformationBinding).tvRightDriverLicenseAnnualImg,
            (activity.mBind as ActivityCertificationInformationBinding).tvDriverLicenseAnnualImg
        )
    }
}
