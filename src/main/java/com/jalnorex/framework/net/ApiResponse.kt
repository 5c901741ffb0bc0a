/*
 * Generic reply envelope with nullable data; every other field has a default, so any may be
 * omitted on construction.
 */
package com.jalnorex.framework.net

data class ApiResponse<T>(
    var data: T?,
    var failed: Boolean = false,
    var empty: Boolean = false,
    var message: String = "",
    var msg: String = "",
    var code: String = "",
    var number: Int = 0,
    var numberOfElements: Int = 0,
    var size: Int = 0,
    var status: Int = 0,
    var totalElements: Int = 0,
    var totalPages: Int = 0
)
