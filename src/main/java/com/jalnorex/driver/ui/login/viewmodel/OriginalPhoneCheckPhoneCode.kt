/*
 * Builds a suspending block that awaits Repository.originalPhoneCheckPhoneCode with phone,
 * captchaKey and code, then stores the response in originalPhoneCheckPhoneCodeReturnData.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

fun VerificationCodeViewModel.originalPhoneCheckPhoneCodeRequest(): suspend CoroutineScope.() -> Unit = {
    originalPhoneCheckPhoneCodeReturnData.value = Repository.originalPhoneCheckPhoneCode(phone.value, captchaKey.value, code.value)
        .await()
}
