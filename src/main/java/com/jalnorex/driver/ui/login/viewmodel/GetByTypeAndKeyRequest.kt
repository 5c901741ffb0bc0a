package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**按类型和键获取安全配置
 * */
fun VerificationCodeViewModel.byTypeAndKeyRequest(): suspend CoroutineScope.() -> Unit = {
    // Sends no view model state; each call replaces the previous result.
    resultData.value = Repository.getByTypeAndKey().await()
}
