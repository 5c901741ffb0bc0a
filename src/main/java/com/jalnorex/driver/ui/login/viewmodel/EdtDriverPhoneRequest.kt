package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**调用接口修改司机手机号
 * */
fun VerificationCodeViewModel.edtDriverPhoneRequest(businessKey:String): suspend CoroutineScope.() -> Unit = {
    // Sends only the business key and new phone; no verification code goes along.
    editDriverPhoneSuccess.value = Repository.editDriverPhone(businessKey,phone.value).await()
}
