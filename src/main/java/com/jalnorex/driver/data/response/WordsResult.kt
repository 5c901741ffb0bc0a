/*
 * Holds recognized document text: each field of WordsResult is its own wrapper class carrying the
 * raw string in `words`, defaulting to empty. A few wrappers add derived views. Two date types
 * reformat the first eight characters as year-month-day, and the weight and size types strip unit
 * text.
 */
package com.jalnorex.driver.data.response

/**
 * Every property defaults to a fresh empty wrapper and is non-nullable, so callers can read
 * `.words` on any field without null checks.
 */
data class WordsResult(
    var 车辆识别代号: 车辆识别代号 = 车辆识别代号(),
    var 住址: 住址 = 住址(),
    var 发证单位: 发证单位 = 发证单位(),
    var 发证日期: 发证日期 = 发证日期(),
    var 品牌型号: 品牌型号 = 品牌型号(),
    var 车辆类型: 车辆类型 = 车辆类型(),
    var 所有人: 所有人 = 所有人(),
    var 使用性质: 使用性质 = 使用性质(),
    var 发动机号码: 发动机号码 = 发动机号码(),
    var 号牌号码: 号牌号码 = 号牌号码(),
    var 注册日期: 注册日期 = 注册日期(),
    var 档案编号: 档案编号 = 档案编号(),
    var 总质量: 总质量 = 总质量(),
    var 核定载质量: 核定载质量 = 核定载质量(),
    var 外廓尺寸: 外廓尺寸 = 外廓尺寸(),
)

data class 车辆识别代号(var words: String = "")

data class 住址(
    var words: String = ""
) {
    override fun toString(): String {
        return "住址(words=$words)"
    }
}

data class 发证单位(
    var words: String = ""
) {
    override fun toString(): String {
        return "发证单位(words=$words)"
    }
}

data class 发证日期(
    var words: String = ""
) {
    // Formats "yyyyMMdd..." as "yyyy-MM-dd"; shorter values are returned unchanged
    fun getDateStr(): String {
        if (words.length < 8) return words
        val year = words.substring(0, 4)
        val month = words.substring(4, 6)
        val day = words.substring(6, 8)
        // For example, "20210315" becomes "2021-03-15"; any characters after the eighth are
        // dropped.
        return "$year-$month-$day"
    }
    
    override fun toString(): String {
        return "发证日期(words=$words)"
    }
}

data class 品牌型号(
    var words: String = ""
) {
    override fun toString(): String {
        return "品牌型号(words=$words)"
    }
}

data class 车辆类型(var words: String = "")

data class 所有人(var words: String = "")

data class 使用性质(
    var words: String = ""
) {
    override fun toString(): String {
        return "使用性质(words=$words)"
    }
}

data class 发动机号码(
    var words: String = ""
) {
    override fun toString(): String {
        return "发动机号码(words=$words)"
    }
}

data class 号牌号码(
    var words: String = ""
) {
    override fun toString(): String {
        return "号牌号码(words=$words)"
    }
}

data class 注册日期(var words: String = "") {
    /**
     * Same reformatting as 发证日期.getDateStr, exposed as a property and recomputed on each read:
     * "20190701" gives "2019-07-01", and anything shorter than eight characters passes through
     * unchanged.
     */
    val dateStr: String
        get() {
            var rslt = this.words
            if (this.words.length >= 8) {
                rslt = this.words.substring(0, 4) + "-" + this.words.substring(4, 6) + "-" +
                        this.words.substring(6, 8)
            }
            return rslt
        }
}

data class 档案编号(var words: String = "")

data class 总质量(var words: String = "") {
    val str: String
        get() {
            // Removes every "kg" occurrence, not only a trailing one, so "1500kg" gives "1500" and
            // spaces around the number remain.
            return words.replace("kg", "")
        }
}

data class 核定载质量(var words: String = "") {
    val str: String
        get() {
            return words.replace("kg", "")
        }
}

data class 外廓尺寸(
    var words: String = ""
) {
    fun getStr(): String {
        // Removes every "mm", so "4500x1800x1500mm" gives "4500x1800x1500".
        return words.replace("mm", "")
    }
    
    override fun toString(): String {
        return "外廓尺寸(words=$words)"
    }
}
