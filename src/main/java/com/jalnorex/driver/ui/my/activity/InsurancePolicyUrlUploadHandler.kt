/*
 * Writes the received URL into insurancePolicyUrl, exactly as
 * InsurancePolicyUrlFilePickedUploadHandler does.
 */
package com.jalnorex.driver.ui.my.activity

class InsurancePolicyUrlUploadHandler(private val activity: AddCarActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mViewModel.insurancePolicyUrl.set(url)
    }
}
