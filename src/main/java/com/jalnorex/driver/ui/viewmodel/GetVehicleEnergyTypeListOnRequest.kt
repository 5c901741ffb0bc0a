/*
 * Loads the "ZHWL.ENERGY_TYPE" dictionary through Repository and publishes the awaited list on the
 * model's vehicleEnergyTypeList.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

class GetVehicleEnergyTypeListOnRequest(private val model:AddCarViewModel) : suspend (CoroutineScope) -> Unit{

    override suspend fun invoke(scope: CoroutineScope) {
        model.vehicleEnergyTypeList.value = Repository.getDictList("ZHWL.ENERGY_TYPE")
            .await()
    }

}
