/*
 * Builds a suspending block that awaits Repository.forgetPasswordPhoneCaptcha for the current
 * phone and dialling code, then stores the result in forgentSendPhoneCaptcha.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

fun VerificationCodeViewModel.forgetSendFongCaptchaRequest(): suspend CoroutineScope.() -> Unit = {
    forgentSendPhoneCaptcha.value = Repository.forgetPasswordPhoneCaptcha(phone.value,internationalTelCode.value).await()
}
