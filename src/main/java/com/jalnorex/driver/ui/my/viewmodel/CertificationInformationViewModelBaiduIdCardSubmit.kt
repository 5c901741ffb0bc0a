/*
 * Calls Repository.baiduIdCardSubmit with the given token and stores the awaited result in
 * baiduIdCardSubmit.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

internal suspend fun CertificationInformationViewModel.submitBaiduIdCard(token: String) {
    baiduIdCardSubmit.value = Repository.baiduIdCardSubmit(token).await()
}
