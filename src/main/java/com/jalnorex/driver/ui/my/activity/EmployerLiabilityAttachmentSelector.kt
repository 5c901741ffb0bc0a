/*
 * Opens attachment selection through the activity's pickFileLauncher. The chosen string then goes
 * to EmployerLiabilityPictureCallback for upload.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.selectAttachment

class EmployerLiabilityAttachmentSelector(
    private val activity: CertificationInformationActivity,
) : () -> Unit {
    override fun invoke() {
        activity.selectAttachment(activity, activity.pickFileLauncher, EmployerLiabilityPictureCallback(activity))
    }
}
