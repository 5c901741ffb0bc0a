/*
 * Hands a picked file path to the view model's uploadImage, with a callback that writes the
 * resulting string into otherAttachments.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.ui.viewmodel.AddCarViewModel

class OtherAttachmentsFilePickedHandler(
    private val activity: AddCarActivity
) : (String) -> Unit {
    override fun invoke(path: String) {
        (activity.mViewModel as AddCarViewModel).uploadImage(
            path,
            OtherAttachmentsFilePickedUploadHandler(activity)
        )
    }
}
