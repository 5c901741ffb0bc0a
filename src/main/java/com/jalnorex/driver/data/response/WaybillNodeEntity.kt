/*
 * Holds a trace description and two creation-time strings, each defaulting to empty.
 */
package com.jalnorex.driver.data.response

class WaybillNodeEntity {
    var traceDesc : String = ""
    var gmtCreated : String = ""
    var creationDate : String = ""
}
