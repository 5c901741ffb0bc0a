/*
 * Pairs a rule string with a type string, both empty by default.
 */
package com.jalnorex.driver.data.response

data class RuleEntity(
    var rule: String = "",
    var type: String = ""
)
