/*
 * Functional interface taking no arguments, so a lambda can implement it.
 */
package com.jalnorex.common.ext

fun interface Callback0 {
    fun invoke()
}
