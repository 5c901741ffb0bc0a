package com.jalnorex.driver.data.response

data class 核定载质量(var words: String = "") {
    val str: String
        get() {
            // Strips each "kg" occurrence but keeps other text: "1500kg" gives "1500".
            return words.replace("kg", "")
        }
}
