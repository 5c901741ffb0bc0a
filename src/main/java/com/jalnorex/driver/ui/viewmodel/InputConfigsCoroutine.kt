/*
 * Loads the input configuration for one type and carrier code and, when it carries a rule, parses
 * that JSON into a VehicleRuleEntity on the view model.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.VehicleRuleEntity
import rxhttp.wrapper.utils.GsonUtil

class InputConfigsCoroutine internal constructor(
    private val type: String,
    private val carrierCode: String,
    private val model: AddCarViewModel
) {
    suspend fun run() {
        val result = Repository.getInputConfigs(type, carrierCode).await()
        // Only a non-blank rule template is parsed and marks the template as loaded
        if (result.rule.isNullOrBlank().not()) {
            model.vehicleRuleEntity.value =
                GsonUtil.fromJson(result.rule, VehicleRuleEntity::class.java)
            // Set only after the entity is stored, so code reacting to this flag can already read
            // the parsed rule.
            model.templateLoaded.value = true
        }
    }
}
