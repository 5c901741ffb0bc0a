/*
 * Builds a suspending block that awaits Repository.loginMobileSms with phone, code and captchaKey,
 * then stores the response in smsLoginEntity.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

fun VerificationCodeViewModel.loginMobileSmsRequest(): suspend CoroutineScope.() -> Unit = {
    smsLoginEntity.value = Repository.loginMobileSms(phone.value,code.value,captchaKey.value).await()
}
