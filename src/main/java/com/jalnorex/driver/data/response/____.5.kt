package com.jalnorex.driver.data.response

data class 品牌型号(
    var words: String = ""
) {
    /**
     * Same as the generated format, but new properties will not appear here.
     */
    override fun toString(): String {
        return "品牌型号(words=$words)"
    }
}
