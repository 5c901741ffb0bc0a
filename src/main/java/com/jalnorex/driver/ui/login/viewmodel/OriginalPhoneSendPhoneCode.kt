/*
 * Builds a suspending block that awaits Repository.originalPhoneSendPhoneCode for the current
 * phone and dialling code, then stores the response in originalPhoneSendPhoneCodeReturnData.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

fun VerificationCodeViewModel.originalPhoneSendPhoneCodeRequest(): suspend CoroutineScope.() -> Unit = {
    originalPhoneSendPhoneCodeReturnData.value = Repository.originalPhoneSendPhoneCode(phone.value, internationalTelCode.value).await()
}
