package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * Keys pass through unchanged; newPhoneSendPhoneCodeReturnData is set only if await returns.
 */
private suspend fun VerificationCodeViewModel.newPhoneSendPhoneCode(businessKey: String, lastCheckKey: String){
    newPhoneSendPhoneCodeReturnData.value = Repository.newPhoneSendPhoneCode(phone.value, internationalTelCode.value, businessKey, lastCheckKey).await()
}
