/*
 * Awaits Repository.baiduVerifyToken and stores its result in the view model's verifyToken.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

internal suspend fun CertificationInformationViewModel.fetchVerifyToken() {
    verifyToken.value = Repository.baiduVerifyToken().await()
}
