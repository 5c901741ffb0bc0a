/*
 * Builds a suspending block that awaits Repository.getSendPhoneCaptcha for the current phone and
 * dialling code, then stores the result in sendPhoneCaptcha.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

fun VerificationCodeViewModel.sendPhoneCaptchaRequest(): suspend CoroutineScope.() -> Unit = {
    sendPhoneCaptcha.value =Repository.getSendPhoneCaptcha(phone.value,internationalTelCode.value).await()
}
