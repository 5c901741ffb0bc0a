/*
 * Builds a suspending block that awaits Repository.getUserId and stores the result in userInfo.
 */
package com.jalnorex.driver.ui.login.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

fun VerificationCodeViewModel.userInfoDataRequest(): suspend CoroutineScope.() -> Unit = {
    userInfo.value = Repository.getUserId().await()
}
