/*
 * Holds a login result: tokens, user id, attempt counters and status flags, all mutable.
 */
package com.jalnorex.driver.data.response

/**
 * errorTimes and surplusTimes have no default, so every construction must pass both of them.
 */
data class SmsLoginEntity(
        var interval: Int     = 0,

        var code: String = "",
        var accessToken: String = "",
        var refreshToken: String = "",
        var expiresIn: String = "",
        var scope: String = "",
        var redirectUrl: String = "",
        var userId: String = "",
        var errorTimes: Long,
        var surplusTimes: Long,

        var message: String = "",
        var success: Boolean = true,
        var failed: Boolean = false,
        var failure   : Boolean = false
)
