/*
 * Holds one ID card OCR response: a log id, a result count and an optional WordsIdResult whose
 * nine Chinese-keyed fields each wrap recognised text in a words string. Each field and nested
 * class defaults to an empty instance or empty string when built with no arguments.
 */
package com.jalnorex.driver.data.response

/**
 * ID card OCR response; the Chinese property names are the JSON keys of the recognised fields.
 */
class OcrCardEntity {

    /**
     * The only nullable property, so callers must null-check it before reading any field.
     */
    var words_result:WordsIdResult?=null
    var log_id:String=""
    /**
     * The count is stored as a String, not parsed as a number.
     */
    var words_result_num:String=""




    data class WordsIdResult(
        var `住址`: IdCardAddress=IdCardAddress(),
        var `公民身份号码`: CitizenIdNumber=CitizenIdNumber(),
        var `出生`: Birth=Birth(),
        var `姓名`: Name=Name(),
        var `性别`: Gender=Gender(),
        var `民族`: Nation=Nation(),
        var `失效日期`: ExpiryDate=ExpiryDate(),
        var `签发日期`: IssueDate=IssueDate(),
        var `签发机关`: IssuingAuthority=IssuingAuthority()
    )

    data class ExpiryDate(
        var words: String=""
    ) {
        /**
         * Only this class and the next two override toString, printing the Chinese key instead of
         * the class name.
         */
        override fun toString(): String = "失效日期(words=$words)"
    }

    data class IssueDate(
        var words: String=""
    ) {
        override fun toString(): String = "签发日期(words=$words)"
    }

    data class IssuingAuthority(
        var words: String=""
    ) {
        override fun toString(): String = "签发机关(words=$words)"
    }

    data class IdCardAddress(
        var words: String=""
    )

    data class CitizenIdNumber(
        var words: String=""
    )

    data class Birth(
        var words: String=""
    )

    data class Name(
        var words: String=""
    )

    data class Gender(
        var words: String=""
    )

    data class Nation(
        var words: String=""
    )
}
