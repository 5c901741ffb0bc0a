/*
 * Holds one order line's code, goods, ordered and remaining amounts and unit, each defaulting to
 * empty or zero.
 */
package com.jalnorex.driver.data.response

data class ZhaiDanNumberEntity(
    // 订单详情编号
    var orderDetailCode: String = "",
    // 品种
    var goodsName: String = "",
    // 订货量
    var pickQuantity: String = "",
    // 余量
    var remainQuantity: Double = 0.0,
    // 计量单位
    var basicUnitName: String = ""
)
