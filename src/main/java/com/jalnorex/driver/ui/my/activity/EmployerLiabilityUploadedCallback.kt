/*
 * Saves the employer-liability upload result onto the detail bean when present. It then passes
 * both employer-liability views to setuploadImageSuccess.
 */
package com.jalnorex.driver.ui.my.activity

class EmployerLiabilityUploadedCallback(
    private val activity: CertificationInformationActivity,
) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.driverDetailBean.value?.employerLiabilityImg = path
        activity.setuploadImageSuccess(activity.mBind.tvRightEmployerLiabilityImg,activity.mBind.tvEmployerLiabilityImg)
    }
}
