/*
 * Calls selectAttachment with the activity and its pickFileLauncher. The picked path goes to
 * OtherAttachmentsFilePickedHandler, which uploads it and sets otherAttachments.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.selectAttachment

class SelectOtherAttachmentsFilesHandler(
    private val activity: AddCarActivity
) : () -> Unit {
    override fun invoke() {
        activity.selectAttachment(
            activity,
            activity.pickFileLauncher,
            OtherAttachmentsFilePickedHandler(activity)
        )
    }
}
