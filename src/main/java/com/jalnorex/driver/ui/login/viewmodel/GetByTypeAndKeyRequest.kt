package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**按类型和键获取安全配置
 * */
suspend fun VerificationCodeViewModel.runGetByTypeAndKey(){
    // Sends no view model state; each call replaces the previous result.
    resultData.value = Repository.getByTypeAndKey().await()
}
