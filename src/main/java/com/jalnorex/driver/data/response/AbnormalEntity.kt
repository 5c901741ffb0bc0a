package com.jalnorex.driver.data.response

/**
 * Every field is a String defaulting to empty, including coordinates, fee amount and time, so
 * callers must parse numbers themselves.
 */
data class AbnormalEntity(
    //运单号
    var waybillCode: String = "",
    //订单号
    var orderCode: String = "",
    var orderNoShow: String = "",
    //异常类型
    var abnormalName1: String = "",
    //上报标标识
    var  type: String = "",

    //    经度，纬度
    var location: String = "",
    //    异常费用
    var feeAmount: String = "",
    //    收费类型
    var feeTypeName: String = "",
    //收费类型编码
    var feeType: String = "",
    //异常时间
    var abnormalTime: String = "",
    //    异常描述
    var remark: String = "",
    //图片路径
    var abnormalFile: String = "",
    //填写人
    var filledMan: String = "",
    //视频路径
    var videoUrl: String = "",
    //音频路径
    var audioUrl: String = "",
)
