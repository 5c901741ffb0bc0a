/*
 * Passes a path to uploadImage, with AnnualAuditImageSetter as the callback for the resulting
 * string.
 */
package com.jalnorex.driver.ui.my.activity

class AnnualAuditImageUploader(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, AnnualAuditImageSetter(activity))
    }
}
