/*
 * Mutable holder of order scan fields, where type and orderStatus start at -1 and the other fields
 * start at 0 or empty.
 */
package com.jalnorex.driver.data.response

class ScanDataEntity {
    var isOriginalOrder = 0
    var pickOrder = 0
    var orderCode = ""
    var type = -1
    var orderStatus = -1
    var orderWay = ""
    var remainQuantity = ""
    var addressCode = ""
    var carrierCode = ""
}
