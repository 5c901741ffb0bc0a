/*
 * Records the reported path as otherAttachments, then flags the attachments row as uploaded, with
 * no ocridCardImg step.
 */
package com.jalnorex.driver.ui.my.activity

class OtherAttachmentsUploadedCallback(private val activity: CertificationInformationActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.driverDetailBean.value?.otherAttachments = path
        activity.setuploadImageSuccess( activity.mBind.tvRightOtherAttachments,activity.mBind.tvLeftOtherAttachments)
    }
}
