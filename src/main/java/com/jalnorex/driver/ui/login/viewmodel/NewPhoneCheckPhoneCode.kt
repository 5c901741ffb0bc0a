/*
 * Builds a suspending block that awaits Repository.newPhoneCheckPhoneCode and stores the response
 * in newPhoneCheckPhoneCodeReturnData.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**
 * Field values are read only when the block runs. If await throws, the result field is not
 * assigned.
 */
fun VerificationCodeViewModel.newPhoneCheckPhoneCodeRequest(businessKey: String, lastCheckKey: String): suspend CoroutineScope.() -> Unit = {
    newPhoneCheckPhoneCodeReturnData.value = Repository.newPhoneCheckPhoneCode(phone.value, captchaKey.value, code.value
        , businessKey, lastCheckKey, internationalTelCode.value).await()
}
