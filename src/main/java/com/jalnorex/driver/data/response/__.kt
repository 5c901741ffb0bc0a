package com.jalnorex.driver.data.response

data class 住址(
    var words: String = ""
) {
    /**
     * Same text as the generated toString, but a renamed field won't update it.
     */
    override fun toString(): String {
        return "住址(words=$words)"
    }
}
