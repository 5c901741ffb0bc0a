/*
 * Awaits ID-card OCR of the given image and publishes the result to ocridCardImgEntiy.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * 识别身份证图片
 */
internal suspend fun CertificationInformationViewModel.ocridCardImg(image: String) {
    ocridCardImgEntiy.value = Repository.ocrIdCard(image, "back").await()
}
