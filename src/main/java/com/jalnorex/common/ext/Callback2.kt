/*
 * Functional interface taking two generic arguments, implementable by a lambda.
 */
package com.jalnorex.common.ext

fun interface Callback2<P1,P2> {
    fun invoke(p1: P1,p2:P2)
}
