/*
 * Holds a load-or-unload value and a message, both empty by default.
 */
package com.jalnorex.driver.data.response

data class QRLoadOrUnloadEntity(
    var loadOrUnload: String = "",
    var message: String = ""
)
