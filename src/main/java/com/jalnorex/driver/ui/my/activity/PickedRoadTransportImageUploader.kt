/*
 * Uploads a picked path through uploadImage, with PickedRoadTransportImageSetter receiving the
 * resulting string.
 */
package com.jalnorex.driver.ui.my.activity

class PickedRoadTransportImageUploader(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        activity.mViewModel.uploadImage(path, PickedRoadTransportImageSetter(activity))
    }
}
