/*
 * Pairs a code with an order number, both empty strings by default.
 */
package com.jalnorex.driver.data.response

data class SignQrCodeEntity(
    var code  : String = "",
    var orderNo: String = ""
)
