/*
 * Data binding adapter for the decimalPlaces attribute: its filter rebuilds the text the edit
 * would produce, normalises it, and returns only the part to insert.
 */
package com.jalnorex.driver.bindingAdapter

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import androidx.databinding.BindingAdapter

object EditTextAdapter {

    /**
     * 限制输入框的小数位数（规则同 DecimalEditText，不限整数位数）
     *
     * @param decimalPlaces 小数位数的最大限制
     */
    @JvmStatic
    @BindingAdapter("decimalPlaces")
    fun setDecimalPlaces(editText: EditText, decimalPlaces: Int) {
        // Assigning filters replaces any filters the EditText already had.
        editText.filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // 拼接新的文本内容
                val currentText = dest.toString()
                val newText = currentText.substring(0, dstart) +
                        source.subSequence(start, end).toString() +
                        currentText.substring(dend)

                val resultText = run {
                    // 不允许在输入框为空时直接输入点
                    if (source.length == 1 && source[0] == '.' && currentText.isBlank()) {
                        // Typing '.' into a blank field inserts '0.' instead; with an empty field
                        // dstart and keptLength are 0, so all of '0.' is returned.
                        return@run "0."
                    }
                    // 不允许出现两个点
                    if (newText.count { it == '.' } > 1) {
                        // A non-local return from filter, so the whole insertion is rejected
                        // rather than trimmed.
                        return ""
                    }
                    // 只保留数字和小数点，小数部分超出时截掉
                    val filteredText = newText.filter { it.isDigit() || it == '.' }
                    val dotIndex = filteredText.indexOf('.')
                    if (dotIndex >= 0 && filteredText.length - dotIndex - 1 > decimalPlaces) {
                        // With decimalPlaces 2, '12.345' has dotIndex 2 and three decimals, so it
                        // is cut to '12.34'.
                        filteredText.substring(0, dotIndex + decimalPlaces + 1)
                    } else {
                        filteredText
                    }
                }

                // 返回新的插入内容
                val keptLength = currentText.length - (dend - dstart)
                return if (resultText.length >= keptLength) {
                    // Example: dest '12.3' with the cursor at 4, typing '45' gives '12.34' and
                    // keptLength 4, so substring(4, 5) inserts only '4'.
                    resultText.substring(dstart, resultText.length - keptLength + dstart)
                } else {
                    ""
                }
            }
        })
    }
}
