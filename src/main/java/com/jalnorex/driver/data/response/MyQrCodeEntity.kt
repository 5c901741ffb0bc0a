/*
 * Wraps one driverCode string, compared by value as a data class.
 */
package com.jalnorex.driver.data.response

data class MyQrCodeEntity(
    var driverCode: String
)
