/*
 * Opens the attachment picker using the activity's pickFileLauncher, and sends any chosen path to
 * OtherAttachmentsSelectedCallback, which then uploads it.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.selectAttachment

class UploadOtherAttachmentsAction(private val activity: CertificationInformationActivity) : () -> Unit {
    override fun invoke() {
        activity.selectAttachment(
            activity,
            activity.pickFileLauncher,
            OtherAttachmentsSelectedCallback(activity)
        )
    }
}
