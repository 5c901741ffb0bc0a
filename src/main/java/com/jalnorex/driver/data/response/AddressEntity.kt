/*
 * Data record holding a code tied to a parent code and name, plus audit fields and an isChoose
 * flag.
 */
package com.jalnorex.driver.data.response

/**
 * Every field defaults to an empty string, zero or false.
 */
data class AddressEntity (
    var _token: String = "",
    var categoryName: String = "",
    var code: String = "",
    var createdBy: Int = 0,
    var creationDate: String = "",
    var id: Int = 0,
    var lastUpdateDate: String = "",
    var lastUpdatedBy: Int = 0,
    var objectVersionNumber: Int = 0,
    var parentCode: String = "",
    var parentName: String = "",
    var pkId: String = "",
    var isChoose: Boolean = false,
    var regionalizationStatus: String = "",
)
