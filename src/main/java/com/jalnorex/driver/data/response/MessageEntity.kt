/*
 * Holds a message record; extras stays a plain String, not the nested ExtrasEntity.
 */
package com.jalnorex.driver.data.response

class MessageEntity {

    var id = ""
    var code = ""
    var alert = ""
    var extras = ""
    var type = ""

    var readStatus = ""

    class ExtrasEntity {

        var name = ""
        var pushTime = ""
        var type = ""
        var params = ""

    }

}
