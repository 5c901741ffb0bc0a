package com.jalnorex.driver.data.response

data class 发动机号码(
    var words: String = ""
) {
    /**
     * Hand-written string; adding a property will not add it to this output.
     */
    override fun toString(): String {
        return "发动机号码(words=$words)"
    }
}
