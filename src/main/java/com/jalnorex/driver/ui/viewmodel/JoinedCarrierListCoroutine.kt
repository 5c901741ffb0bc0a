/*
 * Requests the joined carrier list with the arguments "", 0 and Int.MAX_VALUE, then adds its page
 * data to the view model's carrier list.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository

class JoinedCarrierListCoroutine internal constructor(
    private val model: AddCarViewModel
) {
    suspend fun run() {
        val carrierList =
            Repository.getJoinedCarrierList("", 0, Int.MAX_VALUE).await()
        // Appends instead of replacing, so entries already in the list stay.
        model.carrierList.addAll(carrierList.pageData)
    }
}
