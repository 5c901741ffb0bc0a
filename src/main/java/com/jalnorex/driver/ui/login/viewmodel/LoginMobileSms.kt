package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * Uses phone, code and captchaKey as they stand when called; a throw keeps smsLoginEntity.
 */
private suspend fun VerificationCodeViewModel.loginMobileSms(){
    smsLoginEntity.value = Repository.loginMobileSms(phone.value,code.value,captchaKey.value).await()
}
