/*
 * Uploads a selected image path, then passes the uploaded path to AddCarVrcBackImgUploaded.
 */
package com.jalnorex.driver.ui.my.activity

internal class AddCarVrcBackImgSelected(private val activity: AddCarActivity) :
  Function1<String, Unit> {
  override fun invoke(it: String) {
    activity.mViewModel.uploadImage(it, AddCarVrcBackImgUploaded(activity))
  }
}
