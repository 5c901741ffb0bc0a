package com.jalnorex.common.ext

import android.app.Activity

/**
 * The Intent extra key as T, read when first used; a missing extra, or one of another type, reads
 * as "" for String and 0 for Int.
 */
inline fun <reified T> Activity.safeIntentExtras(key: String): Lazy<T> = lazy {
    val value = intent?.extras?.get(key)
    if (value is T) value else defaultExtra(T::class.java)
}

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> defaultExtra(type: Class<T>): T = when (type) {
    String::class.java -> ""
    Int::class.javaObjectType, Int::class.java -> 0
    else -> throw IllegalArgumentException("no default for ${type.name}")
} as T
