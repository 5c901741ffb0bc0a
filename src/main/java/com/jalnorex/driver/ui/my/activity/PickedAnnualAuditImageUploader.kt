/*
 * Uploads a picked path through uploadImage and hands the resulting string to
 * PickedAnnualAuditImageSetter.
 */
package com.jalnorex.driver.ui.my.activity

class PickedAnnualAuditImageUploader(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, PickedAnnualAuditImageSetter(activity))
    }
}
