/*
 * Awaits the vehicle class dictionary list and publishes it to vehicleClassList.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * 获取车辆类型字典
 */
internal suspend fun CertificationInformationViewModel.loadVehicleClassDictList() {
    vehicleClassList.value = Repository.getDictList("ZHWL.VEHICLE_CLASS").await()
}
