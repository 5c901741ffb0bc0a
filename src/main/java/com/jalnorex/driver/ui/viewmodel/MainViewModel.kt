/*
 * Connects screens to the network layer: each method wraps one Repository call in rxHttpRequest,
 * awaits it inside onRequest, and usually writes the result into a MutableLiveData field that
 * screens observe. A new response replaces the previous value rather than adding to it.
 * saveOrUpdateLocation and baiduAccessToken are the two methods that publish nothing to a field.
 * The methods share no state with one another and can be called in any order. The only effect
 * outside the view model is the token that baiduAccessToken stores in MMKV.
 */
package com.jalnorex.driver.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.AppUpdateEntity
import com.jalnorex.driver.data.response.DefaultCarrierEntity
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.driver.data.response.QRLoadOrUnloadEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.TransportationOrderEntity
import com.jalnorex.driver.data.response.WaybillEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiResponse

class MainViewModel : BaseViewModel() {

    /**
     * Holds the latest app-update info. It stays null until appUpdate finishes, and a failed await
     * skips the assignment.
     */
    var updateResultData: MutableLiveData<AppUpdateEntity> = MutableLiveData()

    fun appUpdate() {
        rxHttpRequest {
            // Setting value on MutableLiveData must happen on the main thread, so this block
            // relies on rxHttpRequest running onRequest there.
            onRequest = {
                updateResultData.value = Repository.appUpdate().await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/appInfo/new"
        }
    }

    var controlTemplateCarrierData: MutableLiveData<DefaultCarrierEntity> = MutableLiveData()

    /**
     * driverCode defaults to an empty string so callers may leave it out, and it is passed
     * straight to the repository.
     */
    fun getControlTemplateCarrier(driverCode: String = "") {
        rxHttpRequest {
            onRequest = {
                controlTemplateCarrierData.value = Repository.getControlTemplateCarrier(driverCode).await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrier/getControlTemplateCarrier"
        }
    }

    var transportationOrderEntity: MutableLiveData<TransportationOrderEntity> = MutableLiveData()

    /**
     * loadUnloadTrajectoryUpload below awaits the same repository call but writes a separate
     * field, so observers of one field are not told about the other's result.
     */
    fun getTransportationOrder() {
        rxHttpRequest {
            onRequest = {
                transportationOrderEntity.value = Repository.getTransportationOrder().await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/service/ocr/drivingLicense"
        }
    }

    var loadUnloadTrajectoryUploadEntity: MutableLiveData<TransportationOrderEntity> = MutableLiveData()

    fun loadUnloadTrajectoryUpload() {
        rxHttpRequest {
            onRequest = {
                loadUnloadTrajectoryUploadEntity.value = Repository.getTransportationOrder().await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/service/ocr/drivingLicense"
        }
    }

    /**
     * Holds the raw String returned for the join request, not a parsed entity.
     */
    var JoinCarrierResultData: MutableLiveData<String> = MutableLiveData()

    /**
     * The whole list goes out in one request, and an empty list is forwarded unchanged.
     */
    fun toJoinCarrier(carrierCodeList: List<String>) {
        rxHttpRequest {
            onRequest = {
                JoinCarrierResultData.value = Repository.toJoinCarrier(carrierCodeList).await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinCarrier"
        }
    }

    var driverDetailBean: MutableLiveData<DriverDetailEntity> = MutableLiveData()

    fun getDriverDetail() {
        rxHttpRequest {
            onRequest = {
                driverDetailBean.value =
                    Repository.getDriverDetail().await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/driver/detailByCurrentUser"
        }
    }

    var orderResultData: MutableLiveData<WaybillEntity> = MutableLiveData()

    /**
     * Every call overwrites orderResultData, so after quick calls for different orders the field
     * holds whichever response was assigned last.
     */
    fun getOrderInfo(orderCode: String) {
        rxHttpRequest {
            onRequest = {
                orderResultData.value = Repository.getOrderInfo(orderCode).await()
            }
            loadingType = 0
            requestCode = "/tms/v1/{organizationId}/orderApi/getOrderInfo/{orderCode}"
        }
    }

    /**
     * Longitude and latitude are passed as strings in that order. The awaited result stays in a
     * local, so callers get nothing back.
     */
    fun saveOrUpdateLocation(longitude: String, latitude: String) {
        rxHttpRequest {
            onRequest = {
                val awaitSubmitResult: String =
                    Repository.saveOrUpdateLocation(longitude, latitude).await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/vehicleMonitor/saveOrUpdateLocation"
        }
    }

    /**
     * The token is written to MMKV only after the await returns, so a failed request leaves any
     * earlier cached token in place.
     */
    fun baiduAccessToken() {
        rxHttpRequest {
            onRequest = {
                val awaitSubmitResult = Repository.baiduAccessToken().await()

                // Cache the token for later face-recognition calls
                mmkv.encode("mmkv_baidu_access_token", awaitSubmitResult)
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/face/baiduAccessToken"
        }
    }

    var qRLoadOrUnloadEntity: MutableLiveData<QRLoadOrUnloadEntity> = MutableLiveData()

    /**
     * Coordinates are Doubles here, unlike the String pair used by saveOrUpdateLocation.
     */
    fun loadOrUnload(addressCode: String, latitude: Double, longitude: Double, location: String) {
        rxHttpRequest {
            onRequest = {
                qRLoadOrUnloadEntity.value = Repository.loadOrUnload(addressCode,latitude,longitude,location).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/orderApi/getOrderInfo/{orderCode}"
        }
    }

    /**
     * Unlike the other fields, this one holds the whole ApiResponse wrapper, so observers get the
     * config entity through that envelope.
     */
    var wxAppIdResultData: MutableLiveData<ApiResponse<SecurityTypeKeyEntity>> = MutableLiveData()

    /**
     * Uses the same endpoint as getWxSecretByTypeAndKey but with key app_id. Each result lands in
     * its own field, so both calls can run together without clashing.
     */
    fun getWxAppIdByTypeAndKey() {
        rxHttpRequest {
            onRequest = {
                wxAppIdResultData.value = Repository.getWXByTypeAndKey("app_id").await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/openApi/share/sysConfig/getConfigByTypeAndKey"
        }
    }
    var wxSecretResultData: MutableLiveData<ApiResponse<SecurityTypeKeyEntity>> = MutableLiveData()

    fun getWxSecretByTypeAndKey() {
        rxHttpRequest {
            onRequest = {
                wxSecretResultData.value = Repository.getWXByTypeAndKey("secret").await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/openApi/share/sysConfig/getConfigByTypeAndKey"
        }
    }

}
