package com.jalnorex.driver.data.response

data class 发证日期(
    var words: String = ""
) {
    // Formats "yyyyMMdd..." as "yyyy-MM-dd"; shorter values are returned unchanged
    fun getDateStr(): String {
        // Only length is checked, not digits: "12345678" gives "1234-56-78"; characters past eight
        // are dropped.
        if (words.length < 8) return words
        val year = words.substring(0, 4)
        val month = words.substring(4, 6)
        val day = words.substring(6, 8)
        return "$year-$month-$day"
    }
    
    override fun toString(): String {
        return "发证日期(words=$words)"
    }
}
