package com.jalnorex.driver.data.response

data class 使用性质(
    var words: String = ""
) {
    /**
     * Hard-coded copy of the generated format; keep it in step with the property names.
     */
    override fun toString(): String {
        return "使用性质(words=$words)"
    }
}
