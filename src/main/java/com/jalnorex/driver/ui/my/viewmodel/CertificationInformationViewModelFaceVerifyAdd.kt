/*
 * Awaits the faceVerifyAdd call so callers suspend until it finishes, then discards its result.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/** 刷脸认证结果传递给 server，第三个参数固定为 1 */
internal suspend fun submitFaceVerifyAdd(status: Int, remark: String) {
    Repository.faceVerifyAdd(status, remark, 1).await()
}
