/*
 * Holds a recognition result in mutable fields with defaults: a direction number, a log id, a
 * count stored as text, and a nullable WordsResult whose eleven entries each wrap one string.
 */
package com.jalnorex.driver.data.response

class OcrDrivingLicenseEntity {
    var direction: Int = 0
    /**
     * Null until assigned, so callers must check this level; WordsResult itself fills every entry
     * with an empty instance.
     */
    var words_result: WordsResult? = null
    var log_id: String = ""
    var words_result_num: String = ""
    
    data class WordsResult(
        var 住址: 住址 = 住址(),
        var 准驾车型: 准驾车型 = 准驾车型(),
        var 出生日期: 出生日期 = 出生日期(),
        var 初次领证日期: 初次领证日期 = 初次领证日期(),
        var 发证单位: 发证单位 = 发证单位(),
        var 国籍: 国籍 = 国籍(),
        var 姓名: 姓名 = 姓名(),
        var 性别: 性别 = 性别(),
        var 有效期限: 有效期限 = 有效期限(),
        var 至: 至 = 至(),
        var 证号: 证号 = 证号()
    )
    
    /**
     * Each wrapper's words defaults to an empty string, so an unfilled entry reads as empty text
     * rather than null.
     */
    data class 住址(var words: String = "")
    data class 准驾车型(var words: String = "")
    data class 出生日期(var words: String = "")
    data class 初次领证日期(var words: String = "")
    data class 发证单位(var words: String = "")
    data class 国籍(var words: String = "")
    data class 姓名(var words: String = "")
    data class 性别(var words: String = "")
    data class 有效期限(var words: String = "")
    data class 至(var words: String = "")
    data class 证号(var words: String = "")
}
