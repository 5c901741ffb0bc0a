/*
 * Describes one video record by code, name, URL and size, with status, total, version number, a
 * delete flag and audit fields.
 */
package com.jalnorex.driver.data.response

/**
 * Defaults on every parameter give a no-argument constructor, and data-class equality compares all
 * ten fields.
 */
data class SecurityVideoEntity(var code : String = "",
                               var createdBy : Int = 0,
                               var delFlag : Int = 0,
                               var lastUpdateDate : String = "",
                               var name : String = "",
                               var objectVersionNumber : Int = 0,
                               var status : Int = 0,
                               var total : Int = 0,
                               var videoSize : String = "",
                               var videoUrl : String = ""
)
