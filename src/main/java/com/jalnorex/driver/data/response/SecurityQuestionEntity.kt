/*
 * Holds one four-option question with its correct option and a choseOption slot for the answer
 * picked.
 */
package com.jalnorex.driver.data.response

/**
 * No method here compares choseOption with correctOption, and both start as empty strings.
 */
data class SecurityQuestionEntity (
    var code : String = "",
    var content : String = "",
    var correctOption : String = "",
    var choseOption : String = "",
    var createdBy : Int = 0,
    var delFlag : Int = 0,
    var lastUpdateDate : String = "",
    var objectVersionNumber : Int = 0,
    var optionA : String = "",
    var optionB : String = "",
    var optionC :  String = "",
    var optionD : String = "",
    var status : Int = 0,
    var total : Int = 0
)
