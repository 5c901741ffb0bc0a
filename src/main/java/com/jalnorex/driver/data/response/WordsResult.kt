package com.jalnorex.driver.data.response

/**
 * Every property has a default, so the class can be built with no arguments, and an unset field is
 * an empty holder, never null.
 */
data class WordsResult(
    var 车辆识别代号: 车辆识别代号 = 车辆识别代号(),
    var 住址: 住址 = 住址(),
    var 发证单位: 发证单位 = 发证单位(),
    var 发证日期: 发证日期 = 发证日期(),
    var 品牌型号: 品牌型号 = 品牌型号(),
    var 车辆类型: 车辆类型 = 车辆类型(),
    var 所有人: 所有人 = 所有人(),
    var 使用性质: 使用性质 = 使用性质(),
    var 发动机号码: 发动机号码 = 发动机号码(),
    var 号牌号码: 号牌号码 = 号牌号码(),
    var 注册日期: 注册日期 = 注册日期(),
    var 档案编号: 档案编号 = 档案编号(),
    var 总质量: 总质量 = 总质量(),
    var 核定载质量: 核定载质量 = 核定载质量(),
    var 外廓尺寸: 外廓尺寸 = 外廓尺寸(),
)
