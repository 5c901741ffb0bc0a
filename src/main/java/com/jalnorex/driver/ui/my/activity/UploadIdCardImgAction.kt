package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

/**
 * Each pick builds a fresh IdCardImgSelectedCallback and hands it the chosen path.
 */
class UploadIdCardImgAction(private val activity: CertificationInformationActivity) : () -> Unit {
    override fun invoke() {
        // The selector's first option keeps its default value
        activity.pictureSelector { path ->
            IdCardImgSelectedCallback(activity).invoke(path)
        }
    }
}
