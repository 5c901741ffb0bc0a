/*
 * Awaits the repository's dictionary list for one fixed code and stores it as the view model's
 * standard-type list.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository

class StandardTypeListCoroutine internal constructor(
    private val model: AddCarViewModel
) {
    suspend fun run() {
        model.standardTypeList.value =
            Repository.getDictList("ZHWL.STANDARD_TYPE").await()
    }
}
