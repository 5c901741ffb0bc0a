/*
 * Holds a text-recognition result whose words_result groups recognized words into two WordEntity
 * lists.
 */
package com.jalnorex.driver.data.response

class OcrRoadTransportEntity {

    var direction: Int = 0
    var log_id: String = ""
    /**
     * Nullable, so check it before reading either list.
     */
    var words_result: WordsResultEntity? = null
    var words_result_num: String = ""

    class WordsResultEntity {
        var 道路运输证号: ArrayList<WordEntity> = arrayListOf()
        var 经营许可证: ArrayList<WordEntity> = arrayListOf()
    }

    data class WordEntity(var word: String = "")

}
