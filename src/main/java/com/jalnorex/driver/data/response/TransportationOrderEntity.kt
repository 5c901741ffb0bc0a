/*
 * Pairs a licence plate with a flag, false by default, for shipped orders.
 */
package com.jalnorex.driver.data.response

class TransportationOrderEntity {
    var licenseNumber = "" //车牌号
    var isShipped = false // 是否又运输订单
}
