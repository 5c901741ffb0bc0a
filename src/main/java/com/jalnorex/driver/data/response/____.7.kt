package com.jalnorex.driver.data.response

/**
 * Equality and hashCode use words, so changing it changes the hash.
 */
data class 档案编号(var words: String = "")
