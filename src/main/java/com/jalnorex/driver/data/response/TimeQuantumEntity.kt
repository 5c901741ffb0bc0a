package com.jalnorex.driver.data.response

/**
 * availableNumber starts at 0 and bool starts false until assigned.
 */
class TimeQuantumEntity {
    var availableNumber:Int =0//预约数
    var time:String = ""//时间端
    var bool:Boolean = false//是否预约未5条
    var appointmentDate:String = ""//预约日期
    var platformCode:String = ""//预约id
}
