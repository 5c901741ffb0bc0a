/*
 * Holds the outcome of a phone captcha send as mutable fields, each with a default value.
 */
package com.jalnorex.driver.data.response

/**
 * Since every field has a default, a no-argument instance reads as success true with failed and
 * failure false.
 */
data class SendPhoneCaptchaEntity(
        var interval         : Int     = 0,
        var captchaCode      : String  = "",
        var lastCheckKey     : String  = "",
        var captchaKey       : String  = "",
        var message          : String  = "",
        var captcha          : String  = "",
        var reason           : String  = "",
        var success          : Boolean = true,
        var failed           : Boolean = false,
        var failure          : Boolean = false
)
