/*
 * Carries the result of a phone-binding code check: a success flag and an access token.
 */
package com.jalnorex.driver.data.response

/**
 * 绑定手机号时校验验证码并获取的令牌
 */
class BindPhoneGetTokenEntity {
    var success = false
    var accessToken = ""
}
