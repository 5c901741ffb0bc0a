/*
 * Carries an agreement text plus type, status, organCode and audit fields, and every property
 * stays mutable.
 */
package com.jalnorex.driver.data.response

data class SecurityProtocolEntity (
    //協議書
    var agreementContent : String = "" ,
    var createdBy : Int = 0,
    var delFlag : Int = 0,
    var lastUpdateDate : String = "",
    var organCode : String = "",
    var type : Int = 0,
    var status : Int = 0
)
