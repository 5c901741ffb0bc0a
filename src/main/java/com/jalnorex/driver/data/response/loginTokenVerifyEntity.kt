/*
 * Holds a mutable code and phone pair, both empty by default.
 */
package com.jalnorex.driver.data.response

class loginTokenVerifyEntity {
    var code : String = ""
    var phone : String = ""
}
