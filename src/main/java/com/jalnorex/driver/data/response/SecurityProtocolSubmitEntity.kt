/*
 * Ties a driver and carrier to an agreement type with two dates that stay empty until set.
 */
package com.jalnorex.driver.data.response

data class SecurityProtocolSubmitEntity (
    var carrierCode : String = "",
    var carrierName : String = "",
    var driverCode : String = "",
    var driverName : String = "",
    //已經查看
    var noticeReadDate : String = "",
    //已簽名
    var promiseDate : String = "",
    var type : Int = 0
)
