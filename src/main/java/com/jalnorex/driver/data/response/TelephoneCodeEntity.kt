/*
 * Pairs a country name with its telephone code; equality compares both.
 */
package com.jalnorex.driver.data.response

data class TelephoneCodeEntity(
    var countryName:String,
    var telephoneCode:String,
)
