package com.jalnorex.driver.data.response

data class 发证单位(
    var words: String = ""
) {
    /**
     * Mirrors the data class default, so renaming the class leaves this text stale.
     */
    override fun toString(): String {
        return "发证单位(words=$words)"
    }
}
