package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**绑定手机号的时候获取token
 * */
fun VerificationCodeViewModel.bindPhoneGetTokenRequest(): suspend CoroutineScope.() -> Unit = {
    // Named arguments tie each value to its parameter, so their order cannot swap them.
    bindPhoneGetTokenReturnData.value = Repository.bindPhoneGetToken(internationalTelCode = internationalTelCode.value,phone =  phone.value,code = code.value,captchaKey = captchaKey.value).await()
}
