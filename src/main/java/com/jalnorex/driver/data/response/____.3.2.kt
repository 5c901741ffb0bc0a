package com.jalnorex.driver.data.response

/**
 * Holds the raw text as-is. No trimming or unit stripping is applied.
 */
data class 车辆类型(var words: String = "")
