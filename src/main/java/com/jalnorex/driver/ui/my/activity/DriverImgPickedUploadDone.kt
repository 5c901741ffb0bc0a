/*
 * Finishes an in-hand ID card image upload by saving the returned path as idCardInhandImg in the
 * view model's driver details, then marking the two driver image labels as uploaded.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.databinding.ActivityCertificationInformationBinding
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverImgPickedUploadDone(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).driverDetailBean.value?.idCardInhandImg =
            imagePath
        // This still runs when driverDetailBean is empty, and in that case the path is not kept.
        activity.setuploadImageSuccess(
            (activity.mBind as ActivityCertificationInformationBinding).tvRightDriverImg,
            (activity.mBind as ActivityCertificationInformationBinding).tvDriverImg
        )
    }
}
