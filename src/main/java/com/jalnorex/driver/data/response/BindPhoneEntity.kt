/*
 * Wraps a single success flag that stays false unless set afterwards.
 */
package com.jalnorex.driver.data.response

class BindPhoneEntity {
    var success = false // 是否绑定成功,true/false
}
