/*
 * Sends a path to uploadImage, with RoadTransportImageSetter as the callback for the result.
 */
package com.jalnorex.driver.ui.my.activity

class RoadTransportImageUploader(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, RoadTransportImageSetter(activity))
    }
}
