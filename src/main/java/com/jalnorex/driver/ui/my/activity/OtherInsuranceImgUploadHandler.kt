/*
 * Writes the received URL into otherInsuranceImg, exactly as
 * OtherInsuranceImgFilePickedUploadHandler does.
 */
package com.jalnorex.driver.ui.my.activity

class OtherInsuranceImgUploadHandler(private val activity: AddCarActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mViewModel.otherInsuranceImg.set(url)
    }
}
