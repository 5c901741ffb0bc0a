/*
 * Writes the received URL into otherAttachments, exactly as
 * OtherAttachmentsFilePickedUploadHandler does.
 */
package com.jalnorex.driver.ui.my.activity

class OtherAttachmentsUploadHandler(private val activity: AddCarActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mViewModel.otherAttachments.set(url)
    }
}
