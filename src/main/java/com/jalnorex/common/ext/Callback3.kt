/*
 * Functional interface taking three generic arguments, implementable by a lambda.
 */
package com.jalnorex.common.ext

fun interface Callback3<P1,P2,P3> {
    fun invoke(p1: P1,p2:P2,p3:P3)
}
