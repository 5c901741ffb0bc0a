/*
 * Upload callback that stores the string it receives in the view model's otherInsuranceImg field.
 */
package com.jalnorex.driver.ui.my.activity

class OtherInsuranceImgFilePickedUploadHandler(private val activity: AddCarActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mViewModel.otherInsuranceImg.set(url)
    }
}
