package com.jalnorex.driver.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the app shows and sends them: "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss".
 */
object DateUtils {

    private const val SHORT = "yyyy-MM-dd"
    private const val LONG = "yyyy-MM-dd HH:mm:ss"

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    fun getStringDate(): String = dateToStrLong(getNow())

    /**
     * 日期转 yyyy-MM-dd
     */
    fun dateToStr(date: Date): String = SimpleDateFormat(SHORT, Locale.CHINA).format(date)

    /**
     * 日期转 yyyy-MM-dd HH:mm:ss
     */
    fun dateToStrLong(date: Date): String = SimpleDateFormat(LONG, Locale.CHINA).format(date)

    /**
     * 识别出的 yyyyMMdd 转 yyyy-MM-dd；其他文字原样返回
     */
    fun formatDate(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parser = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
            dateToStr(parser.parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }

    fun getNow(): Date = Date()

    /**
     * date 之后 days 天的日期
     */
    fun getNextDay2(date: Date, days: String): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, days.toInt())
        return calendar.time
    }

    /**
     * yyyy-MM-dd HH:mm:ss 只留日期部分 yyyy-MM-dd
     */
    fun toShortDate(date: String): String = if (date.length > SHORT.length) date.substring(0, SHORT.length) else date
}
