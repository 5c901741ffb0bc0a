/*
 * Flags, child list and group position that an item in an expandable list carries.
 */
package com.jalnorex.framework.util.decoration

interface ItemExpand {
    var itemExpand: Boolean
    var itemSublist: List<Any>
    var itemGroupPosition: Int
}
