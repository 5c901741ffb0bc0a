/*
 * Awaits the driver expiration status from Repository and publishes it to expirationStatus.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * 获取有效期状态
 */
internal suspend fun CertificationInformationViewModel.loadExpirationStatus() {
    expirationStatus.value = Repository.getDriverExpirationStatus().await()
}
