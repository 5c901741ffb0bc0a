/*
 * Starts attachment selection on the certification screen through its file launcher, then sends
 * the chosen path to the work-injury insurance attachment uploader.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.selectAttachment

class WorkInjuryInsuranceImgAttachmentPicker(private val activity: CertificationInformationActivity) :
    () -> Unit {
    override fun invoke() = activity.selectAttachment(
        caller = activity,
        fileLauncher = activity.pickFileLauncher,
        onResult = WorkInjuryInsuranceImgAttachmentUploader(activity)
    )

}
