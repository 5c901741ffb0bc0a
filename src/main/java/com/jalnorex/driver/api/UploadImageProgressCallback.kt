/*
 * Builds a ProgressCallback that sends each index, current size and total size into this
 * producer's channel without suspending.
 */
package com.jalnorex.driver.api

import kotlinx.coroutines.channels.ProducerScope

import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.entity.ProgressT

fun ProducerScope<ProgressT<String>>.uploadImageProgressCallback() = ProgressCallback { index, currentSize, totalSize ->
    trySend(ProgressT(index, currentSize, totalSize))
}
