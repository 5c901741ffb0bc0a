/*
 * Holds province, city and county codes and names, each defaulting to empty.
 */
package com.jalnorex.driver.data.response

class AddressSuccessEntity(
    var provinceCode: String = "",
    var cityCode: String = "",
    var countyCode: String = "",
    var provinceName: String = "",
    var cityName: String = "",
    var countyName: String = ""
)
