/*
 * Loads the "ZHWL.LICENSE_PLATE_COLOR" dictionary through Repository and publishes the awaited
 * list on the model's vehicleLicenseColorList.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

class GetVehicleLicenseColorListOnRequest(private val model:AddCarViewModel) : suspend (CoroutineScope) -> Unit{

    override suspend fun invoke(scope: CoroutineScope) {
        model.vehicleLicenseColorList.value = Repository.getDictList("ZHWL.LICENSE_PLATE_COLOR")
            .await()
    }

}
