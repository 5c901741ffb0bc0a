package com.jalnorex.driver.data.response

class AppointmentRecordEntity {
    var reservationStatus = 0   // 预约状态
    var code = ""
    var waybillNo = ""       //运单号
    var reservationNo = ""       //预约单号
    var reservationCode = ""       // 预约单编码
    var reservationStatusDesc = ""       // 预约状态描述
    var quantity = ""       // 数量
    var projectName = ""       // 项目名称
    /**
     * Starts as an empty list, so callers can iterate it without null checks.
     */
    var orderVOList = arrayListOf<WaybillEntity>()  // 运单列表
}
