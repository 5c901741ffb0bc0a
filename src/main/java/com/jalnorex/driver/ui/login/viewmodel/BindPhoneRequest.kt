package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**第三方账号绑定手机号
 * */
fun VerificationCodeViewModel.bindPhoneRequest(openAccessToken:String,openId:String,accessToken: String): suspend CoroutineScope.() -> Unit = {
    // Tokens come from the caller, not from view model state like phone.
    bindPhoneReturnData.value = Repository.bindPhone(openAccessToken,openId,accessToken).await()
}
