/*
 * Awaits ID-card OCR of the given image and publishes the result to ocrIdCardBackImgEntiy.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * 识别身份证背面图片
 */
internal suspend fun CertificationInformationViewModel.ocrIdCardBackImg(image: String) {
    ocrIdCardBackImgEntiy.value = Repository.ocrIdCard(image, "front").await()

}
