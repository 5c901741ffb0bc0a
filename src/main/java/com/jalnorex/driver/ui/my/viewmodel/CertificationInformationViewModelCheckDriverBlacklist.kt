/*
 * Checks the given driver code against the blacklist and stores the awaited result in
 * blacklistCheckResult.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

internal suspend fun CertificationInformationViewModel.checkBlacklist(driverCode: String) {
    blacklistCheckResult.value = Repository.checkDriverBlacklist(driverCode).await()
}
