/*
 * Holds a login reply: a registration flag and a nested token object, initialized with empty
 * strings.
 */
package com.jalnorex.driver.data.response

class OneLoginEntity {

    var isRegister: Boolean = false

    var oauth2AccessToken = oauth2AccessTokenEntity()

    class oauth2AccessTokenEntity {

        var access_token: String = ""
        var token_type: String = ""
        var refresh_token: String = ""
        var expires_in: String = ""
        var scope: String = ""

    }

}
