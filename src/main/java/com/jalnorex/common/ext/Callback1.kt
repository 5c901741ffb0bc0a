/*
 * Functional interface taking one generic argument, implementable by a lambda.
 */
package com.jalnorex.common.ext

fun interface Callback1<P1> {
    fun invoke(p1: P1)
}
