/*
 * Opens the picture selector; the chosen picture then goes to AddCarVrcBackImgPicked, which starts
 * the back-image upload.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

internal class AddCarVrcBackImgPicker(private val activity: AddCarActivity) : () -> Unit {
  override fun invoke() {
    activity.pictureSelector(pictureResult = AddCarVrcBackImgPicked(activity))
  }
}
