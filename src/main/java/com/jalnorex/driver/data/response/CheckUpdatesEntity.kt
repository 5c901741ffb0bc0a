/*
 * Carries the result of an update check: whether a newer build exists, whether the update is
 * forced, the version labels and numbers, the release notes and the download address. Strings
 * default to empty and flags default to false.
 */
package com.jalnorex.driver.data.response

class CheckUpdatesEntity {
    /**
     * buildBuildVersion :
     * buildHaveNewVersion :
     * buildShortcutUrl :
     * buildVersion :
     * buildUpdateDescription:
     * buildVersionNo :
     * downloadURL :
     * forceUpdateVersion :
     * forceUpdateVersionNo :
     * needForceUpdate:
     */

    var buildBuildVersion: String = ""
    var buildHaveNewVersion: Boolean = false
    var needForceUpdate: Boolean = false
    var buildShortcutUrl: String = ""
    var buildVersion: String = ""
    var buildVersionNo: String = ""
    var buildUpdateDescription: String = ""
    var downloadURL: String = ""
    var forceUpdateVersion: String = ""
    var forceUpdateVersionNo: String = ""
}
