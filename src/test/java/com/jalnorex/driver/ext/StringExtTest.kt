package com.jalnorex.driver.ext

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The update rule: only a newer published version than the app's own asks for an update.
 */
class StringExtTest {

    @Test
    fun isUpdateForVersion_onlyANewerVersion() {
        assertTrue(isUpdateForVersion("4.0.2.9", "4.0.2.8"))
        assertTrue(isUpdateForVersion("4.1", "4.0.2.8"))
        assertTrue(isUpdateForVersion("4.0.10.0", "4.0.2.8"))
        assertFalse(isUpdateForVersion("4.0.2.8", "4.0.2.8"))
        assertFalse(isUpdateForVersion("4.0.2", "4.0.2.0"))
        assertFalse(isUpdateForVersion("4.0.1.9", "4.0.2.8"))
        assertFalse(isUpdateForVersion("", "4.0.2.8"))
    }
}
