/*
 * Saves the received path in roadTransportCertificateImg, then starts ocrRoadTransport on that
 * same path.
 */
package com.jalnorex.driver.ui.my.activity

class RoadTransportImageSetter(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(imagePath: String) {
        activity.mViewModel.roadTransportCertificateImg.set(imagePath)
        activity.mViewModel.ocrRoadTransport(imagePath)
    }
}
