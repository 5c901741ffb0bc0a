/*
 * Awaits the repository's dictionary list for one fixed code and stores it as the view model's
 * relation list.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository

class RelationListCoroutine internal constructor(
    private val model: AddCarViewModel
) {
    suspend fun run() {
        model.relationList.value =
            Repository.getDictList("ZHWL.CARRIER_DRIVER_RELATION").await()
    }
}
