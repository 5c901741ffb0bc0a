/*
 * Opens the picture selector and passes the chosen path to WorkLicensePickedUploader for upload.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

class WorkLicenseImgPicker(private val activity: CertificationInformationActivity) : () -> Unit {
    override fun invoke() = activity.pictureSelector(pictureResult = WorkLicensePickedUploader(activity))

}
