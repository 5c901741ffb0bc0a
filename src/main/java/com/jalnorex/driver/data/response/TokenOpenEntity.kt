/*
 * Holds a token reply: success flag, code, message and access token.
 */
package com.jalnorex.driver.data.response

class TokenOpenEntity {
    var success = false
    var code = ""
    var message = ""
    var accessToken = ""
}
