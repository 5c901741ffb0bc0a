package com.jalnorex.common.entity

/**
 * The region tree kept as JSON under the mmkv key "user_area": provinces, each with its cities
 * and their counties.
 */
data class AddressBean(
    var data: List<AddressEntity> = ArrayList()
)
