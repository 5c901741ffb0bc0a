/*
 * Functional interface taking four generic arguments, implementable by a lambda.
 */
package com.jalnorex.common.ext

fun interface Callback4<P1,P2,P3,P4> {
    fun invoke(p1: P1,p2:P2,p3:P3,p4:P4)
}
