/*
 * Callback for picked annual audit uploads that writes the received path into
 * annualAuditPageImage.
 */
package com.jalnorex.driver.ui.my.activity

class PickedAnnualAuditImageSetter(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(imagePath: String) {
        activity.mViewModel.annualAuditPageImage.set(imagePath)
    }
}
