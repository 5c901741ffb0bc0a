package com.jalnorex.driver.data.response

class TaskListEntity {
    var chargeStatus = 0//费用项提交状态 0"已下单未录入费用",1：已提交
    var waybillStatus = 0//运单状态 1未接单 2 配载中 10运输中 21待录入 20已完成 99已作废
    var code = ""
    var waybillNo = ""
    var waybillStatusMeaning = ""
    var quantity = ""
    var projectName = ""
    var carrierCode = ""
    var carrierName = ""
    var mainDriverCode = ""
    var mainDriverName = ""
    var licenseNumber = ""//车牌号
    var canReservation: String? = ""//能否预约 0否 1是
    var reservationStatus: String? = ""//是否预约  预约状态0未预约 1待确认  2已确认 3调度拒绝 4司机拒绝 5处理完成 6取消
    var reservationCode = ""
    var orderVOList:ArrayList<WaybillEntity> = arrayListOf()
    /**
     * True only when reservationStatus is exactly "0", meaning not reserved; null or empty gives
     * false.
     */
    val isSignIn:Boolean
        get() = reservationStatus == "0"

    /**
     * True only when canReservation is "1"; null or empty gives false.
     */
    val isReservation:Boolean
        get() = canReservation == "1"
}
