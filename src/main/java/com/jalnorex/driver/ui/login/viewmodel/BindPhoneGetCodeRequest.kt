package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

//绑定手机号的时候获取验证码
fun VerificationCodeViewModel.bindPhoneGetCodeRequest(): suspend CoroutineScope.() -> Unit = {
    // Phone and country code are read at call time, so fill them first.
    bindPhoneGetCodeReturnData.value = Repository.bindPhoneGetCode(phone.value,internationalTelCode.value).await()
}
