/*
 * Saves an uploaded path as the driver detail's work-injury insurance image when a detail is
 * loaded, then shows that image row as uploaded either way.
 */
package com.jalnorex.driver.ui.my.activity

class WorkInjuryInsuranceImgUploadResult(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(uploadedPath: String) {
        activity.mViewModel.driverDetailBean.value?.let {
            it.workInjuryInsuranceImg = uploadedPath
        }
        activity.setuploadImageSuccess(activity.mBind.tvRightWorkInjuryInsuranceImg,
            activity.mBind.tvWorkInjuryInsuranceImg)
    }

}
