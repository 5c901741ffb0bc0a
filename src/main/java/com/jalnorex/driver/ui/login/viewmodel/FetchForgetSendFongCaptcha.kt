package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * Reads phone and internationalTelCode when called; a throwing await leaves
 * forgentSendPhoneCaptcha unchanged.
 */
private suspend fun VerificationCodeViewModel.fetchForgetSendFongCaptcha(){
    forgentSendPhoneCaptcha.value = Repository.forgetPasswordPhoneCaptcha(phone.value,internationalTelCode.value).await()
}
