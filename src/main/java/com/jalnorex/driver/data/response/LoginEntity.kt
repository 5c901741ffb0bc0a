/*
 * Holds a login result: status fields plus OAuth2 tokens, with empty-string and true defaults.
 */
package com.jalnorex.driver.data.response

class LoginEntity {

    var code: String = ""
    var message: String = ""
    var success: Boolean = true

    // OAuth2
    var access_token: String = ""
    var expires_in: String = ""
    var refresh_token: String = ""
    var scope: String = ""
    var token_type: String = ""

}
