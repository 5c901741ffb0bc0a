package com.jalnorex.driver.data.response

/**
 * Every property has a default, so the class can be built with no arguments, and an unset field is
 * an empty holder, never null.
 */
data class WordsResult(
    var 车辆识别代号: VinCode = VinCode(),
    var 住址: WordsHolderOne = WordsHolderOne(),
    var 发证单位: WordsHolderFour = WordsHolderFour(),
    var 发证日期: WordsHolderFive = WordsHolderFive(),
    var 品牌型号: WordsHolderSeven = WordsHolderSeven(),
    var 车辆类型: VehicleType = VehicleType(),
    var 所有人: OwnerName = OwnerName(),
    var 使用性质: WordsHolderTwo = WordsHolderTwo(),
    var 发动机号码: WordsHolderThree = WordsHolderThree(),
    var 号牌号码: WordsHolderSix = WordsHolderSix(),
    var 注册日期: RegistrationDate = RegistrationDate(),
    var 档案编号: ArchiveNumber = ArchiveNumber(),
    var 总质量: GrossWeight = GrossWeight(),
    var 核定载质量: ApprovedLoad = ApprovedLoad(),
    var 外廓尺寸: WordsHolderEight = WordsHolderEight(),
)
