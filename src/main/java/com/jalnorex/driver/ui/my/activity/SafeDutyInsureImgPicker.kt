package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

/**
 * Opens the picture selector and hands the chosen path to SafeDutyInsureImgSelectedCallback.
 */
class SafeDutyInsureImgPicker(private val activity: CertificationInformationActivity) : () -> Unit {
    override fun invoke() =
        activity.pictureSelector(pictureResult = SafeDutyInsureImgSelectedCallback(activity))

}
