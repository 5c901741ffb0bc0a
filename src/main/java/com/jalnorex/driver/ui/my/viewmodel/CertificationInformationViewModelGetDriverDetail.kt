/*
 * Fills driverDetailBean, which submitDriverCertification serializes, so this must finish before
 * certification is submitted.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/** 获取司机详情，异步请求结果直接赋值给 driverDetailBean */
internal suspend fun CertificationInformationViewModel.fetchDriverDetail() {
    driverDetailBean.value = Repository.getDriverDetail().await()
}
