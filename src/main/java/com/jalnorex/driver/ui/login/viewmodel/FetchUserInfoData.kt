package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * Needs no view model input; a failed await skips assigning userInfo.
 */
private suspend fun VerificationCodeViewModel.fetchUserInfoData(){
    userInfo.value = Repository.getUserId().await()
}
