/*
 * Starts attachment selection through the activity's file-pick launcher, passing an upload step
 * that takes the chosen file's path.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.selectAttachment

internal class AccidentInsuranceImgPick(private val activity: CertificationInformationActivity) :
    () -> Unit {
    override fun invoke() {
        activity.selectAttachment(
            activity,
            activity.pickFileLauncher,
            AccidentInsuranceImgPickUpload(activity)
        )
    }
}
