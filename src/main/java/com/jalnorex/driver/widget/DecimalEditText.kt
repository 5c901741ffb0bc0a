/*
 * Numeric text field that accepts only digits and one decimal point, with caps on the digits
 * before and after the point (8 and 2 unless changed). Every constructor runs init, which sets the
 * key listener and installs the default limits, and a later call to
 * setDecimalAndIntegerPlacesLimits swaps in a new filter. The filter previews the whole text after
 * each edit, normalises it, then hands back only the part of that result that lands in the edited
 * range.
 */
package com.jalnorex.driver.widget

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class DecimalEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }


    private fun init() {
        // 设置只允许输入数字和小数点
        keyListener = DigitsKeyListener.getInstance("0123456789.")

        // 设置默认的最大小数位数和整数位数
        setDecimalAndIntegerPlacesLimits()
    }

    /**
     * 设置小数点位数和整数位数的最大限制
     *
     * @param maxInteger 整数位数的最大限制
     * @param maxDecimal 小数位数的最大限制
     */
    fun setDecimalAndIntegerPlacesLimits(maxInteger: Int = 8, maxDecimal: Int = 2) {
        // 设置最大整数位数和小数点位数的限制
        if (maxDecimal < 0 || maxInteger < 0) {
            // The check runs before the filter is built, so a bad call leaves the current limits
            // in place.
            throw IllegalArgumentException("Decimal and integer places limits cannot be negative")
        }
        // Each edit arrives as source[start, end) replacing dest[dstart, dend), and the returned
        // text is inserted instead of it.
        val filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // 获取当前文本内容
                val currentText = dest.toString()
                // 拼接新的文本内容
                val beforeCursor = currentText.substring(0, dstart)
                val inserted = source.subSequence(start, end).toString()
                val afterCursor = currentText.substring(dend)

                // For example "12" with "3" typed at 2 previews as "123".
                val newText = beforeCursor + inserted + afterCursor

                val resultText = run {
                    // 不允许在输入框为空时直接输入点
                    if (source.length == 1 && source[0] == '.' && currentText.isBlank()) {
                        val cursorPosition = dstart
                        val textBeforeCursor = currentText.substring(0, cursorPosition)
                        if (!textBeforeCursor.contains('.')) {
                            return@run "0."
                        }
                    }
                    // 统计小数点数量
                    val dotcount = newText.count { it == '.'}
                    // 如果新文本中已经包含两个点，则不允许继续输入
                    if (dotcount > 1) {
                        // Because run is inline, this returns from filter itself and rejects the
                        // whole insertion, for example a second point typed into "1.2".
                        return ""
                    }

                    // 只保留数字和小数点
                    val filteredText = newText.filter { it.isDigit() || it == '.' }

                    // 如果没有小数点，确保整数位数不超过最大位数
                    if (!filteredText.contains('.')) {
                        val integerText = filteredText.take(maxInteger)
                        // With the default 8, "12345678" plus "9" gives "12345678", whose slice
                        // substring(8, 8) is empty, so the key is ignored.
                        return@run if (filteredText.length > maxInteger) integerText else filteredText
                    }
                    // 如果有小数点，确保整数和小数部分满足位数限制
                    val dotIndex = filteredText.indexOf('.')
                    val integerPart = filteredText.substring(0, dotIndex)
                    val decimalPart = filteredText.substring(dotIndex + 1)


                    var limitedText = filteredText
                    if (integerPart.length > maxInteger) {
                      limitedText = integerPart.take(maxInteger) + "." + decimalPart
                    }

                    if (decimalPart.length > maxDecimal) {
                        // This cuts after maxDecimal digits past the point, so "1.234" with 2
                        // becomes substring(0, 4) = "1.23".
                        limitedText = limitedText.substring(0, limitedText.indexOf('.') + maxDecimal + 1)
                    }
                    limitedText
                }

                // 返回新的插入内容
                return if (resultText.length >= currentText.length - (dend - dstart)) {
                    // The inserted part is the slice of resultText that starts at dstart and is as
                    // long as the text grew plus the replaced selection. For example, "12.3" plus
                    // "4" at 4 gives substring(4, 5) = "4", while "12.34" plus "5" trimmed back to
                    // "12.34" gives substring(5, 5) = "", so the key is dropped.
                    resultText.substring(dstart, resultText.length - currentText.length + dend)
                } else {
                    ""
                }
            }
        })

        // setFilters replaces every filter the view already had, including any set from XML, so
        // repeated calls do not stack limits.
        setFilters(filters)
    }
}
