/*
 * Immutable triple of integer length, width and height, compared and copied by its three values.
 */
package com.jalnorex.driver.data

data class Dimensions(
    val length: Int,
    val width: Int,
    val height: Int,
)
