package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**忘记密码手机验证码确认
 * */
fun VerificationCodeViewModel.checkForgetPasswordPhoneCaptchaRequest(): suspend CoroutineScope.() -> Unit = {
    // Positional order is phone, country code, captcha key, code; keep it matching.
    checkForgetPasswordPhoneCaptcha.value = Repository.checkForgetPasswordPhoneCaptcha(phone.value,internationalTelCode.value,captchaKey.value,code.value).await()
}
