/*
 * Suspending progress handler with an empty body, so no state changes.
 */
package com.jalnorex.driver.api

import rxhttp.wrapper.entity.Progress

suspend fun uploadImageProgress(progress: Progress) {
//上传进度不做处理
}
