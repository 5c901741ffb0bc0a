/*
 * Builds a suspending block that awaits Repository.newPhoneSendPhoneCode and stores the response
 * in newPhoneSendPhoneCodeReturnData.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**
 * businessKey and lastCheckKey come from the caller and are passed through unchanged.
 */
fun VerificationCodeViewModel.newPhoneSendPhoneCodeRequest(businessKey: String, lastCheckKey: String): suspend CoroutineScope.() -> Unit = {
    newPhoneSendPhoneCodeReturnData.value = Repository.newPhoneSendPhoneCode(phone.value, internationalTelCode.value, businessKey, lastCheckKey).await()
}
