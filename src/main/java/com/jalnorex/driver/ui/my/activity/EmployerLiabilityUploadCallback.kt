/*
 * Uploads an employer-liability file, then EmployerLiabilityUploadedCallback stores the result and
 * updates the row's views.
 */
package com.jalnorex.driver.ui.my.activity

class EmployerLiabilityUploadCallback(
    private val activity: CertificationInformationActivity,
) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, EmployerLiabilityUploadedCallback(activity))
    }
}
