/*
 * Saves car data by id and stores the awaited reply in saveResultData.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * 保存车辆信息
 */
internal suspend fun AddCarViewModel.saveCarResult(id: String, params: HashMap<String, String>) {
    saveResultData.value = Repository.saveCar(id, params).await()
}
