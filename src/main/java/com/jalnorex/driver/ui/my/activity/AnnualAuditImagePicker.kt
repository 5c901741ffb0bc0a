/*
 * Opens the picture selector and sends the chosen path to PickedAnnualAuditImageUploader for
 * upload.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

class AnnualAuditImagePicker(private val activity: AddCarActivity) :
    () -> Unit {
    override fun invoke() {
        activity.pictureSelector { PickedAnnualAuditImageUploader(activity)(it) }
    }
}
