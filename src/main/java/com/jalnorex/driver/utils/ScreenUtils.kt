/*
 * Converts dp to pixels for the context's screen density, rounded to the nearest pixel.
 */
package com.jalnorex.driver.utils

import android.content.Context

object ScreenUtils {

    /**
     * dp 转 px
     */
    fun dp2Pix(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
