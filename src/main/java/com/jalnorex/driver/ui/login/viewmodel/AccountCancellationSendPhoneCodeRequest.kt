package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

/**账号注销发送注销短信验证码
 * */
fun VerificationCodeViewModel.accountCancellationSendPhoneCodeRequest(): suspend CoroutineScope.() -> Unit = {
    // Suspends until the request completes; the reply replaces any earlier send result.
    accountCancellationSendPhoneCodeReturnData.value = Repository.accountCancellationSendPhoneCode(phone.value,internationalTelCode.value).await()
}
