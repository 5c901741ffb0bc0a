/*
 * Holds the car list, its paging state and a carrier template for observers, loading each through
 * rxHttpRequest. Each request writes its awaited Repository result into a LiveData field, and
 * getCarList reads keyword at request time.
 */
package com.jalnorex.driver.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.CarEntity
import com.jalnorex.driver.data.response.DefaultCarrierEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse

class CarManagementViewModel: BaseViewModel() {

    var carList = MutableLiveData<ApiPagerResponse<CarEntity>>()
    /**
     * Index of the last page that loaded; it changes only after a car list request's await
     * returns, so a failed load leaves it as it was.
     */
    var page = 0
    var keyword = StringLiveData()
    var msg = StringLiveData()


    /**
     * 码单
     */
    var controlTemplateCarrierData = MutableLiveData<DefaultCarrierEntity>()

    /**
     * The empty-string defaults are passed to the repository unchanged.
     */
    fun getControlTemplateCarrier(driverCode : String = "",
                                  vehicleCode : String = "") {
        rxHttpRequest {
            onRequest = {
                controlTemplateCarrierData.value = Repository.getControlTemplateCarrier(driverCode, vehicleCode).await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrier/getControlTemplateCarrier"
        }
    }

    /**
     * 获取车辆列表
     */
    fun getCarList(isRefresh : Boolean,showLading: Boolean= false) {

        // A refresh restarts at page 0. Otherwise the next page is requested and the counter
        // advances once it loads, so a non-refresh call right after a refresh asks for page 1.
        val requestPage = if (isRefresh) 0 else page + 1

        rxHttpRequest {
            onRequest = {
                carList.value = Repository.getCarList(keyword.value,requestPage).await()
                page = requestPage
            }
            // Only a call with showLading set uses loadingType 2; every other request here uses 0.
            loadingType = if(showLading) 2 else 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrier_default_vehicle/defaultVehicleList"
            // Marks the request as a refresh only when isRefresh is true, the same case that
            // requests page 0.
            refreshRequest = isRefresh
        }
    }
}
