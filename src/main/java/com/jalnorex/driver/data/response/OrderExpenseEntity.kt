/*
 * Holds an order's review status, rejection reason and its OtherExpensesEntity list.
 */
package com.jalnorex.driver.data.response

class OrderExpenseEntity {

    // 当前订单的审核状态
    var chargeStatus: String? = ""
    // 驳回原因
    var causeRejection: String? = ""
    // 订单其他费用
    var orderExpenses: List<OtherExpensesEntity>? = arrayListOf()

}
