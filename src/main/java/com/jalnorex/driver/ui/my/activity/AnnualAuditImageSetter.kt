/*
 * Stores the given image path in the view model's annualAuditPageImage field.
 */
package com.jalnorex.driver.ui.my.activity

class AnnualAuditImageSetter(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(imagePath: String) {
        activity.mViewModel.annualAuditPageImage.set(imagePath)
    }
}
