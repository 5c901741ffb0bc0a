/*
 * Finishes an in-hand ID card image upload by writing the returned path to idCardInhandImg in the
 * view model's driver details, then flagging both driver image labels as uploaded.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.databinding.ActivityCertificationInformationBinding
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel

internal class DriverImgUploadDone(
    private val activity: CertificationInformationActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        (activity.mViewModel as CertificationInformationViewModel).driverDetailBean.value?.idCardInhandImg =
            imagePath
        // This is called even if driverDetailBean holds null, so the labels can show success
        // without the path being stored.
        activity.setuploadImageSuccess(
            (activity.mBind as ActivityCertificationInformationBinding).tvRightDriverImg,
            (activity.mBind as ActivityCertificationInformationBinding).tvDriverImg
        )
    }
}
