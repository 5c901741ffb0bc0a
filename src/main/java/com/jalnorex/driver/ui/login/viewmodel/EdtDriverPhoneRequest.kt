package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**调用接口修改司机手机号
 * */
suspend fun VerificationCodeViewModel.runEdtDriverPhone(businessKey:String){
    // Sends only the business key and new phone; no verification code goes along.
    editDriverPhoneSuccess.value = Repository.editDriverPhone(businessKey,phone.value).await()
}
