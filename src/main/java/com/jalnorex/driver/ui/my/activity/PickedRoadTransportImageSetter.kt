/*
 * Stores the received path in the view model's roadTransportCertificateImg, then passes the same
 * path to ocrRoadTransport.
 */
package com.jalnorex.driver.ui.my.activity

class PickedRoadTransportImageSetter(private val activity: AddCarActivity) :
    (String) -> Unit {
    override fun invoke(imagePath: String) {
        activity.mViewModel.roadTransportCertificateImg.set(imagePath)
        activity.mViewModel.ocrRoadTransport(imagePath)
    }
}
