package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * The caller supplies businessKey and lastCheckKey; the other four arguments come from view model
 * state.
 */
private suspend fun VerificationCodeViewModel.newPhoneCheckPhoneCode(businessKey: String, lastCheckKey: String){
    newPhoneCheckPhoneCodeReturnData.value = Repository.newPhoneCheckPhoneCode(phone.value, captchaKey.value, code.value
        , businessKey, lastCheckKey, internationalTelCode.value).await()
}
