package com.jalnorex.driver.data.response

data class 外廓尺寸(
    var words: String = ""
) {
    /**
     * Removes every "mm", wherever it occurs, not only a trailing unit suffix.
     */
    fun getStr(): String {
        return words.replace("mm", "")
    }
    
    override fun toString(): String {
        return "外廓尺寸(words=$words)"
    }
}
