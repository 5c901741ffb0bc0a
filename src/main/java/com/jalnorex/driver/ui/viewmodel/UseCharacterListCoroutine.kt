/*
 * Awaits the repository's dictionary list for one fixed code and stores it as the view model's
 * useCharacterList.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository

class UseCharacterListCoroutine internal constructor(
    private val model: AddCarViewModel
) {
    suspend fun run() {
        model.useCharacterList.value =
            Repository.getDictList("ZHWL.CLSYXZ").await()
    }
}
