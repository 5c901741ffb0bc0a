/*
 * Loads the current user's profile, driver details, default carrier and driver or vehicle
 * eligibility checks. Each public method starts one rxHttpRequest. Its onRequest awaits Repository
 * calls and writes the result into a LiveData or observable field for the view to observe. Role
 * and real name start from values cached in MMKV, and getUserInfoData refreshes them.
 */
package com.jalnorex.driver.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.DefaultCarrierEntity
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.driver.data.response.UserInfoEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.databinding.StringObservableField
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.rxHttpRequest

class PersonViewModel : BaseViewModel() {

    /**
     * Read from MMKV once, when the view model is built, so the last cached role shows before any
     * request returns. It falls back to an empty string when nothing is stored.
     */
    var role = StringObservableField(getMmkv().decodeString("mmkv_currentRoleName") ?: "")
    var realName = StringObservableField(getMmkv().decodeString("mmkv_realName") ?: "")

    //用户信息
    val userInfo = MutableLiveData<UserInfoEntity>()

    //司机详情
    var driverDetailBean = MutableLiveData<DriverDetailEntity>()

    //获取控制中默认运输单位
    var controlTemplateCarrierData = MutableLiveData<DefaultCarrierEntity>()

    //验证司机是否可入驻
    val driverCanUpdateResult = MutableLiveData<Int>()

    //验证车辆是否可入驻
    val vehicleCanUpdateResult = MutableLiveData<Int>()

    fun getUserInfoData() {
        rxHttpRequest {
            // The two calls must run in this order because getUserInfo needs the id returned by
            // getUserId. The role is cached and both fields are set before the second await, so
            // they stay updated even if the second request fails. Only the role code and name go
            // to MMKV; realName changes the field alone.
            onRequest = {
                val user = Repository.getUserId().await()
                getMmkv().encode("mmkv_currentRoleCode", user.currentRoleCode)
                getMmkv().encode("mmkv_currentRoleName", user.currentRoleName)
                role.set(user.currentRoleName)
                realName.set(user.realName)
                userInfo.value = Repository.getUserInfo(user.id).await()
            }
            loadingType = 0
            requestCode = "/hipspfm/hippius/v1/users/{userId}/userInfo"
        }
    }

    /**
     * 查询当前控制模板中的运输单位
     */
    fun getControlTemplateCarrier(driverCode: String = "") {
        rxHttpRequest {
            // When no driverCode is given, the empty default is passed to the repository
            // unchanged.
            onRequest = { controlTemplateCarrierData.value = Repository.getControlTemplateCarrier(driverCode).await() }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrier/getControlTemplateCarrier"
        }
    }

    /**
     * 获取当前用户的司机详情
     */
    fun getDriverDetail() {
        rxHttpRequest {
            onRequest = { driverDetailBean.value = Repository.getDriverDetail().await() }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/driver/detailByCurrentUser"
        }
    }

    /**
     * 验证司机是否可入驻
     */
    fun checkDriverCanUpdate(carrierCode: String, driverCode: String) {
        rxHttpRequest {
            // Only the response's data value is published, so observers receive the Int rather
            // than the whole response.
            onRequest = {
                val result = Repository.checkDriverCanUpdate(carrierCode, driverCode).await()
                driverCanUpdateResult.setValue(result.data)
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/getCanUpdate"
        }
    }

    /**
     * 验证车辆是否可入驻
     */
    fun checkVehicleCanUpdate(carrierCode: String, vehicleCode: String) {
        rxHttpRequest {
            // As with the driver check, only the data value reaches vehicleCanUpdateResult.
            onRequest = {
                val result = Repository.checkVehicleCanUpdate(carrierCode, vehicleCode).await()
                vehicleCanUpdateResult.setValue(result.data)
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelVehicle/getCanUpdate"
        }
    }
}
