/*
 * Holds quantity, order number, weights and volume as text, empty by default.
 */
package com.jalnorex.driver.data.response

class CalculateDetailDataEntity {
    var quantity = ""
    var orderNumber = ""
    var weight = ""
    var netWeight = ""
    var volume = ""
}
