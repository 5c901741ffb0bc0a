/*
 * Opens the picture selector, and the chosen path goes to a new PickedRoadTransportImageUploader.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.common.ext.pictureSelector

class RoadTransportImagePicker(private val activity: AddCarActivity) :
    () -> Unit {
    override fun invoke() {
        activity.pictureSelector { PickedRoadTransportImageUploader(activity)(it) }
    }
}
