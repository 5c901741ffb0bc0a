package com.jalnorex.driver.data.response

data class 注册日期(var words: String = "") {
    val dateStr: String
        get() {
            var rslt = this.words
            // Values under 8 characters come back unchanged. Characters after the eighth are
            // dropped.
            if (this.words.length >= 8) {
                // For example, "20190315" becomes "2019-03-15".
                rslt = this.words.substring(0, 4) + "-" + this.words.substring(4, 6) + "-" +
                        this.words.substring(6, 8)
            }
            return rslt
        }
}
