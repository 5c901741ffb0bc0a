/*
 * Serializes any value, null included, to JSON through a new Gson each call.
 */
package com.jalnorex.framework.ext

import com.google.gson.Gson

fun Any?.toJsonStr(): String = Gson().toJson(this)
