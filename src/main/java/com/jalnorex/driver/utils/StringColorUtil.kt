package com.jalnorex.driver.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Colours parts of a text: the first fillColor call sets the text, each call colours every
 * occurrence of its highlight; result is the coloured text.
 */
class StringColorUtil(private val context: Context) {

    private var builder: SpannableStringBuilder? = null

    val result: CharSequence
        get() = builder ?: ""

    fun fillColor(text: String, highlight: String, @ColorRes color: Int): StringColorUtil {
        val spannable = builder ?: SpannableStringBuilder(text).also { builder = it }
        if (highlight.isNotEmpty()) {
            var start = spannable.indexOf(highlight)
            while (start >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = spannable.indexOf(highlight, start + highlight.length)
            }
        }
        return this
    }
}
