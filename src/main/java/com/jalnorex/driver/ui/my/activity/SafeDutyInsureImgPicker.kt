package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

/**
 * Opens the picture selector and hands the chosen path to SafeDutyInsureImgPickedUploader.
 */
class SafeDutyInsureImgPicker(private val activity: CertificationInformationActivity) : () -> Unit {
    override fun invoke() =
        activity.pictureSelector(callback = SafeDutyInsureImgPickedUploader(activity))

}
