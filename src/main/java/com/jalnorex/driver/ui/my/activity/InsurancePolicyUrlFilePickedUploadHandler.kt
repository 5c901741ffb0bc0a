/*
 * Upload callback that stores the string it receives in the view model's insurancePolicyUrl field.
 */
package com.jalnorex.driver.ui.my.activity

class InsurancePolicyUrlFilePickedUploadHandler(private val activity: AddCarActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mViewModel.insurancePolicyUrl.set(url)
    }
}
