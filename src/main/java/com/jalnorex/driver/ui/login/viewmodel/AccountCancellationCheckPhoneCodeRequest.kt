package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**账号注销验证短信验证码
 * */
fun VerificationCodeViewModel.accountCancellationCheckPhoneCodeRequest(): suspend CoroutineScope.() -> Unit = {
    // Phone, captcha key and code are read when called, so set them beforehand.
    accountCancellationCheckPhoneCodeReturnData.value = Repository.accountCancellationCheckPhoneCode(phone.value,captchaKey.value,code.value).await()
}
