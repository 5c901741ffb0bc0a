/*
 * Checks the date strings DateUtils makes for the screens and requests: a fixed date in short and
 * long form, the current time's pattern, cutting a long date to its day, recognised dates, and
 * adding days.
 */
package com.jalnorex.driver.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/**
 * The date formats the screens show and send.
 */
class DateUtilsTest {

    /**
     * Calendar months start at zero, so JANUARY is passed as a constant; the milliseconds stay at
     * the current time's, which these formats drop.
     */
    private val date = Calendar.getInstance().apply { set(2025, Calendar.JANUARY, 31, 8, 5, 9) }.time

    @Test
    fun formatsDatesShortAndLong() {
        assertEquals("2025-01-31", DateUtils.dateToStr(date))
        assertEquals("2025-01-31 08:05:09", DateUtils.dateToStrLong(date))
        assertTrue(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}").matches(DateUtils.getStringDate()))
        assertEquals("2025-01-31", DateUtils.toShortDate("2025-01-31 08:05:09"))
        assertEquals("", DateUtils.toShortDate(""))
    }

    @Test
    fun readsRecognisedDatesAndCountsDays() {
        // an OCR date; a long-term validity stays as written
        assertEquals("2031-07-02", DateUtils.formatDate("20310702"))
        assertEquals("长期", DateUtils.formatDate("长期"))
        // Six days after 31 January is 6 February, so the count must carry over the month's end.
        assertEquals("2025-02-06", DateUtils.dateToStr(DateUtils.getNextDay2(date, "6")))
    }
}
