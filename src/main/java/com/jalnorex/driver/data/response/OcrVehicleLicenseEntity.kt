/*
 * Holds a text-recognition result; words_result is a nullable WordsResult.
 */
package com.jalnorex.driver.data.response

class OcrVehicleLicenseEntity {

    var direction: Int = 0
    var log_id: String = ""
    var words_result: WordsResult? = null
    var words_result_num: String = ""

}
