/*
 * Pins parseDimensions to exactly three whole numbers joined by an uppercase X. Fewer or more
 * parts, a lowercase x, a decimal part or an empty string all give null.
 */
package com.jalnorex.driver.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * parseDimensions reads the licence OCR's 外廓尺寸 (length X width X height, "mm" already removed).
 */
class ParseDimensionsTest {

    @Test
    fun threeNumbersSeparatedByX() {
        val dimensions = parseDimensions("6800X2500X3200")!!
        assertEquals(6800, dimensions.length)
        assertEquals(2500, dimensions.width)
        assertEquals(3200, dimensions.height)
    }

    @Test
    fun anythingElseIsNoDimensions() {
        assertNull(parseDimensions(""))
        assertNull(parseDimensions("6800X2500"))
        assertNull(parseDimensions("6800x2500x3200"))
        assertNull(parseDimensions("6800X2500X3200X100"))
        assertNull(parseDimensions("6800X2.5X3200"))
    }
}
