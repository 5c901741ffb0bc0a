/*
 * Saves an uploaded path as the licence front image, then asks the view model to run OCR on it as
 * the "front" side.
 */
package com.jalnorex.driver.ui.my.activity

internal class AddCarVrcFrontImgUploaded(private val activity: AddCarActivity) :
  Function1<String, Unit> {
  override fun invoke(path: String) {
    activity.mViewModel.vehicleLicenseImg.set(path)
    activity.mViewModel.ocrVehicleLicense(path,"front")
  }
}
