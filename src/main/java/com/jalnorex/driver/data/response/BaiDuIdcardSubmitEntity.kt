/*
 * Holds a log id, result text and success flag, false by default.
 */
package com.jalnorex.driver.data.response

data class BaiDuIdcardSubmitEntity(
    var log_id: String = "",
    var result: String = "",
    var success: Boolean = false
)
