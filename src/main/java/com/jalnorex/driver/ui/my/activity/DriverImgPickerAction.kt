/*
 * Opens the picture selector, and the chosen path goes to DriverImgPickedUploader, which starts
 * the upload that ends in DriverImgPickedUploadDone.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

internal class DriverImgPickerAction(
    private val activity: CertificationInformationActivity
) : () -> Unit {
    override fun invoke() {
        activity.pictureSelector(
            pictureResult = DriverImgPickedUploader(activity)
        )
    }
}
