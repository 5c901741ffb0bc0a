/*
 * Sends a path to uploadImage, and OtherInsuranceImgUploadHandler stores the result in
 * otherInsuranceImg. This is the same chain as OtherInsuranceImgFilePickedHandler.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.ui.viewmodel.AddCarViewModel

class SelectOtherInsuranceImgHandler(
    private val activity: AddCarActivity
) : (String) -> Unit {
    override fun invoke(path: String) {
        (activity.mViewModel as AddCarViewModel).uploadImage(
            path,
            OtherInsuranceImgUploadHandler(activity)
        )
    }
}
