package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**第三方账号绑定手机号
 * */
suspend fun VerificationCodeViewModel.runBindPhone(openAccessToken:String,openId:String,accessToken: String){
    // Tokens come from the caller, not from view model state like phone.
    bindPhoneReturnData.value = Repository.bindPhone(openAccessToken,openId,accessToken).await()
}
