/*
 * Stores an uploaded path as the driver detail's work-injury insurance image, skipping this when
 * no detail is loaded, and always marks that row uploaded.
 */
package com.jalnorex.driver.ui.my.activity

class WorkInjuryInsuranceImgAttachmentResult(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(uploadedPath: String) {
        activity.mViewModel.driverDetailBean.value?.let {
            it.workInjuryInsuranceImg = uploadedPath
        }
        activity.setuploadImageSuccess(activity.mBind.tvRightWorkInjuryInsuranceImg,
            activity.mBind.tvWorkInjuryInsuranceImg)
    }

}
