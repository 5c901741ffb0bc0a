/*
 * Sets up an HttpRequestDsl for the vehicle-detail call. onRequest is a GetVehicleDetailOnRequest
 * bound to this id and model, with loadingType 1 and the detail path as requestCode.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.framework.ext.HttpRequestDsl

class GetVehicleDetailRequestBlock(
    private val id:String,
    private val model:AddCarViewModel
):(HttpRequestDsl)->Unit{

    override fun invoke(request: HttpRequestDsl) {
        request.apply {
            onRequest = GetVehicleDetailOnRequest(id,model)
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/vehicle/detail"
        }
    }
}
