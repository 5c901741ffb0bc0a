/*
 * Builds an error handler that ignores the throwable and calls edtDriverPhone with businessKey.
 */
package com.jalnorex.driver.ui.login.viewmodel

fun VerificationCodeViewModel.newPhoneCheckPhoneCodeError(businessKey: String):(Throwable)->Unit= {
    edtDriverPhone(businessKey)
}
