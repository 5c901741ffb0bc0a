/*
 * Awaits driving-licence OCR of the given image with the "front" side flag, publishing to
 * ocrdriverLicenseImgEntiy.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * 识别驾驶证正面图片
 */
internal suspend fun CertificationInformationViewModel.ocrdriverLicenseImg(image: String) {
    ocrdriverLicenseImgEntiy.value =
        Repository.ocrDrivingLicense(image, "front").await()
}
