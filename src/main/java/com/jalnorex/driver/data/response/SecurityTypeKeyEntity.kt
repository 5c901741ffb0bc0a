/*
 * Holds one configuration entry, a key with its value and description, plus a type string, a
 * delete flag and audit fields.
 */
package com.jalnorex.driver.data.response

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class SecurityTypeKeyEntity(var configDesc : String = "",
                                 var configKey : String = "",
                                 var configValue : String = "",
                                 var createdBy : Int = 0,
                                 var delFlag : Int = 0,
                                 var lastUpdateDate : String = "",
                                 var type : String = ""
)
