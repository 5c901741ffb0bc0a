/*
 * Awaits the repository's blacklist check for one vehicle id and publishes the result on the
 * shared view model.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository

class BlacklistCheckCoroutine internal constructor(
    private val model: AddCarViewModel,
    private val vehicleId: String
) {
    suspend fun run() {
        model.blacklistCheckResult.value =
            Repository.checkVehicleBlacklist(vehicleId).await()
    }
}
