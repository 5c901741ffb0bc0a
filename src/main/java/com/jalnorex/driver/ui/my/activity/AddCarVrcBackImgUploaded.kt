/*
 * Saves the uploaded path as the licence back image, then asks the view model to run OCR on it as
 * the "back" side.
 */
package com.jalnorex.driver.ui.my.activity

internal class AddCarVrcBackImgUploaded(private val activity: AddCarActivity) :
  Function1<String, Unit> {
  override fun invoke(path: String) {
    activity.mViewModel.vehicleLicenseBackImg.set(path)
    activity.mViewModel.ocrVehicleLicense(path,"back")
  }
}
