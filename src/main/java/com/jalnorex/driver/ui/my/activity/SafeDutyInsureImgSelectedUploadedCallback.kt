/*
 * Saves the uploaded path as safeDutyInsureImg and marks the insurance row uploaded; if
 * driverDetailBean is empty, only the view changes.
 */
package com.jalnorex.driver.ui.my.activity

class SafeDutyInsureImgSelectedUploadedCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.driverDetailBean.value?.safeDutyInsureImg = path
        activity.setuploadImageSuccess(activity.mBind.tvRightSafeDutyInsureImg, activity.mBind.tvSafeDutyInsureImg)
    }
}
