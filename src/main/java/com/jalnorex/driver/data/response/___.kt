package com.jalnorex.driver.data.response

data class 总质量(var words: String = "") {
    val str: String
        get() {
            // Removes every "kg", not only a trailing one: "4500kg" gives "4500".
            return words.replace("kg", "")
        }
}
