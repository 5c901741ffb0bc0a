/*
 * Runs an upload inside a channel producer. It forwards progress events first, then sends the
 * awaited String result.
 */
package com.jalnorex.driver.api

import kotlinx.coroutines.channels.ProducerScope

import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT

suspend fun ProducerScope<ProgressT<String>>.uploadImageFlow(
        factory: BodyParamFactory,
        await: Await<String>
) {
    with(factory.getParam()) {
        // Set before awaiting, so the callback is in place while the upload runs.
        setProgressCallback(uploadImageProgressCallback())//监听上传进度
    }
    val result = await.await()//等待上传结果
    trySend(ProgressT(result))
}
