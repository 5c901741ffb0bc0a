/*
 * Awaits the repository's dictionary list for one fixed code and stores it in the view model's
 * isDangerChemistryList.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository

class DangerChemistryListCoroutine internal constructor(
    private val model: AddCarViewModel
) {
    suspend fun run() {
        model.isDangerChemistryList.value =
            Repository.getDictList("ZHWL.YES_NO").await()
    }
}
