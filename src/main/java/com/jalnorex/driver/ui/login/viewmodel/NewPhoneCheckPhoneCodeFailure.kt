package com.jalnorex.driver.ui.login.viewmodel

/**
 * Ignores the Throwable itself and reruns edtDriverPhone with the same businessKey.
 */
private fun VerificationCodeViewModel.newPhoneCheckPhoneCodeFailure(businessKey: String):(Throwable)->Unit= {
    edtDriverPhone(businessKey)
}
