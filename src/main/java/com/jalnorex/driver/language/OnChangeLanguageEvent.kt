package com.jalnorex.driver.language

/**
 * 描述: 更改语言事件
 */
class OnChangeLanguageEvent(var languageType: Int) {
}
