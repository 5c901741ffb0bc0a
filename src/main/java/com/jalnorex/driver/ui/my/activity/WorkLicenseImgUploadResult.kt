/*
 * Stores an uploaded path as the driver detail's work license image if a detail is loaded, then
 * marks the work license row uploaded regardless.
 */
package com.jalnorex.driver.ui.my.activity

class WorkLicenseImgUploadResult(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(uploadedPath: String) {
        activity.mViewModel.driverDetailBean.value?.let {
            it.workLicenseImg = uploadedPath
        }
        activity.setuploadImageSuccess(activity.mBind.tvRightWorkLicenseImg,
            activity.mBind.tvWorkLicenseImg)
    }

}
