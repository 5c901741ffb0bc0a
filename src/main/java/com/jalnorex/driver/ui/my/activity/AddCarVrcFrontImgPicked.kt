/*
 * Uploads the picked image path, then passes the uploaded path to AddCarVrcFrontImgPickedUploaded.
 */
package com.jalnorex.driver.ui.my.activity

internal class AddCarVrcFrontImgPicked(private val activity: AddCarActivity) :
  Function1<String, Unit> {
  override fun invoke(it: String) {
    activity.mViewModel.uploadImage(it, AddCarVrcFrontImgPickedUploaded(activity))
  }
}
