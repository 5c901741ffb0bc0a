package com.jalnorex.driver.widget

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose setAdaptiveText shrinks the text size, down to 8sp, until the text fits on one
 * line of the view's width (call it once the view is laid out, e.g. in post { }).
 */
class SDAdaptiveTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val baseTextSize = textSize

    fun setAdaptiveText(text: String) {
        val available = width - paddingLeft - paddingRight
        val minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)
        var size = baseTextSize
        if (available > 0) {
            val measurer = TextPaint(paint)
            measurer.textSize = size
            while (size > minSize && measurer.measureText(text) > available) {
                size -= 1f
                measurer.textSize = size
            }
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        this.text = text
    }
}
