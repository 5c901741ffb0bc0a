/*
 * Awaits the repository's dictionary list for one fixed code and stores it as the view model's
 * classification list.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository

class ClassificationListCoroutine internal constructor(
    private val model: AddCarViewModel
) {
    suspend fun run() {
        model.classificationList.value =
            Repository.getDictList("ZHWL.VEHICLE_TYPE").await()
    }
}
