package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * Passes internationalTelCode, which originalPhoneCheckPhoneCode does not send with its check.
 */
private suspend fun VerificationCodeViewModel.originalPhoneSendPhoneCode(){
    originalPhoneSendPhoneCodeReturnData.value = Repository.originalPhoneSendPhoneCode(phone.value, internationalTelCode.value).await()
}
