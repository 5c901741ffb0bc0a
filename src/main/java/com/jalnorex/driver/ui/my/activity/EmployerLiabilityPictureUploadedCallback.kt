/*
 * Records the employer-liability upload result on the detail bean, if one is loaded, and updates
 * both row views. Unlike the license and ID flows, no OCR runs here.
 */
package com.jalnorex.driver.ui.my.activity

class EmployerLiabilityPictureUploadedCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.driverDetailBean.value?.employerLiabilityImg = path
        activity.setuploadImageSuccess(activity.mBind.tvRightEmployerLiabilityImg,activity.mBind.tvEmployerLiabilityImg)
    }
}
