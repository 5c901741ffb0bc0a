/*
 * Value type that names a carrier by code and name, plus a template flag.
 */
package com.jalnorex.driver.data.response

data class DefaultCarrierEntity(
        var carrierCode: String = "",
        var carrierName: String = "",
        var controlTemplateFlag: Boolean = false)
