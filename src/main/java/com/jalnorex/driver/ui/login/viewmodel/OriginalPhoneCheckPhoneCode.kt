package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * Unlike the new-phone check, this sends no business keys or tel code.
 */
private suspend fun VerificationCodeViewModel.originalPhoneCheckPhoneCode(){
    originalPhoneCheckPhoneCodeReturnData.value = Repository.originalPhoneCheckPhoneCode(phone.value, captchaKey.value, code.value)
        .await()
}
