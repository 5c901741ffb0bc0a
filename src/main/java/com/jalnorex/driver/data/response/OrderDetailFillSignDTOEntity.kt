package com.jalnorex.driver.data.response

/**
 * All fields are required; quantity and weight are strings, orderWay an Int.
 */
class OrderDetailFillSignDTOEntity(
    // 货物编号
    var orderDetailCode: String,
    // 货物名称
    var goodsName: String,
    // 回单签收数量
    var fillSignQuantity: String,
    // 回单签收数量单位
    var basicUnitName: String,
    // 订单方式
    var orderWay:Int,
    // 回单签收重量单位
    var weightUnit: String,
    // 回单签收重量
    var fillSignWeight: String)
