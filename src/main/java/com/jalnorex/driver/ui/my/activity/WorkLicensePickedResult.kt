/*
 * After a picked work license image is uploaded, saves the path on the loaded driver detail, if
 * any, and marks the row uploaded.
 */
package com.jalnorex.driver.ui.my.activity

class WorkLicensePickedResult(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(uploadedPath: String) {
        activity.mViewModel.driverDetailBean.value?.let {
            it.workLicenseImg = uploadedPath
        }
        activity.setuploadImageSuccess(activity.mBind.tvRightWorkLicenseImg,
            activity.mBind.tvWorkLicenseImg)
    }

}
