package com.jalnorex.driver.data.response

/**
 * words is mutable, so copy() shares nothing afterwards with the original.
 */
data class 车辆识别代号(var words: String = "")
