package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

/**
 * Each pick builds a fresh IdCardBackPictureCallback and hands it the chosen path.
 */
class UploadIdCardBackImgAction(private val activity: CertificationInformationActivity) : () -> Unit {
    override fun invoke() {
        // The selector's first option keeps its default value
        activity.pictureSelector { path ->
            IdCardBackPictureCallback(activity).invoke(path)
        }
    }
}
