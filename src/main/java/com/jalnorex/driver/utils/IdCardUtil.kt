package com.jalnorex.driver.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 18-digit resident identity card numbers.
 */
object IdCardUtil {

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /**
     * 17 digits, a real birth date at 7-14, and the check character (0-9 or X) the weighted sum
     * of the first 17 digits gives.
     */
    fun isIdcard(idCard: String): Boolean {
        val id = idCard.uppercase(Locale.ROOT)
        if (!Regex("\\d{17}[0-9X]").matches(id)) return false
        val birth = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
        if (runCatching { birth.parse(id.substring(6, 14)) }.isFailure) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == id[17]
    }
}
