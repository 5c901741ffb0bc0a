/*
 * Copies only the code and name of the chosen carrier into a new CarrierEntity and passes that
 * copy to selectCarrierAndLoadTemplate. Any other fields keep CarrierEntity's defaults.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.CarrierEntity

class SelectCarrierHandler(private val activity: AddCarActivity) : (CarrierEntity) -> Unit {
    override fun invoke(it: CarrierEntity) {
        val carrierEntity = CarrierEntity()
        carrierEntity.carrierCode = it.carrierCode
        carrierEntity.carrierName = it.carrierName
        activity.mViewModel.selectCarrierAndLoadTemplate(carrierEntity)
    }
}
