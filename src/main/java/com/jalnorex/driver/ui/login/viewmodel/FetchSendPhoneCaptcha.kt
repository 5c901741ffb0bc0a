package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * Assigns sendPhoneCaptcha only once await returns; if it throws, nothing is stored.
 */
private suspend fun VerificationCodeViewModel.fetchSendPhoneCaptcha(){
    sendPhoneCaptcha.value =Repository.getSendPhoneCaptcha(phone.value,internationalTelCode.value).await()
}
