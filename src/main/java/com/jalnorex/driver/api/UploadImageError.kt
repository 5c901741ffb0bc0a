/*
 * Flow error handler that shows a fixed upload-failure toast for any Throwable.
 */
package com.jalnorex.driver.api

import com.jalnorex.framework.ext.toast

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.uploadImageError(e: Throwable) {
    toast("上传内容失败")
}
