/*
 * Awaits driving-licence OCR of the given image with the "back" side flag, publishing to
 * ocrdriverLicenseBackImgEntiy.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * 识别驾驶证背面图片
 */
internal suspend fun CertificationInformationViewModel.ocrdriverLicenseBackImg(image: String) {
    ocrdriverLicenseBackImgEntiy.value =
        Repository.ocrDrivingLicense(image, "back").await()
}
