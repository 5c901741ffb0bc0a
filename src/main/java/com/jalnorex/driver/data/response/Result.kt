/*
 * Holds a single verify_token string, empty by default.
 */
package com.jalnorex.driver.data.response

data class Result(
    var verify_token: String = ""
)
