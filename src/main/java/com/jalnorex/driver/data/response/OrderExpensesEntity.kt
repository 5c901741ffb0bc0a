/*
 * One order expense line; type, name and amount are all strings.
 */
package com.jalnorex.driver.data.response

data class OrderExpensesEntity(
    // 订单号
    var orderCode: String = "",
    // 费用类型
    var type: String = "",
    // 费用名称
    var typeName: String = "",
    // 费用金额
    var value: String = ""
)
