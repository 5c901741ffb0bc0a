package com.jalnorex.driver.data.response

/**
 * Description：国际代码
 *
 * */
data class InternationalCodeEntity(var initial: String, val array: List<TelephoneCodeEntity>)
