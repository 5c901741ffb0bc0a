package com.jalnorex.framework.ext

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.jalnorex.framework.base.appContext

/**
 * Resources read through the Application, so they need no Activity and follow the language set
 * on it.
 */
fun getStringExt(id: Int): String = appContext.getString(id)

fun getColorExt(id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("colorOf")
fun Int.getColorExt(): Int = getColorExt(this)

val Int.colorExt: Int
    @JvmName("colorExtOf") get() = getColorExt(this)

fun getDrawableExt(id: Int): Drawable = ContextCompat.getDrawable(appContext, id)!!

@JvmName("drawableOf")
fun Int.getDrawableExt(): Drawable = getDrawableExt(this)

/**
 * dp to px, rounded.
 */
fun getDp(value: Int): Int = (value * appContext.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dpOf")
fun Int.getDp(): Int = getDp(this)

val Int.dp: Int
    @JvmName("dpExtOf") get() = getDp(this)
