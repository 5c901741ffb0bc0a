package com.jalnorex.driver.data.response

/**
 * The default value on every property gives the class a no-argument constructor.
 */
data class 所有人(var words: String = "")
