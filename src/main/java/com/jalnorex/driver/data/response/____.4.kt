package com.jalnorex.driver.data.response

data class 号牌号码(
    var words: String = ""
) {
    /**
     * Hard-coded class and field names; a rename will not update this text.
     */
    override fun toString(): String {
        return "号牌号码(words=$words)"
    }
}
