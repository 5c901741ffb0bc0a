package com.jalnorex.driver.language

object LanguageType {
    const val LANGUAGE_FOLLOW_SYSTEM = 0//跟随系统
    const val LANGUAGE_ZH = 1//中文
    const val LANGUAGE_EN = 2//英文
    const val LANGUAGE_LO = 3//老挝
    const val LANGUAGE_TH = 4//泰语
}
