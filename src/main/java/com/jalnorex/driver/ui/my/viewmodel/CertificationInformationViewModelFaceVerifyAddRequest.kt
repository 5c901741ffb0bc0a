package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.framework.ext.HttpRequestDsl

/** 刷脸认证结果上报请求的 HTTP 请求 DSL */
internal fun faceVerifyAddRequest(status: Int, remark: String): HttpRequestDsl.() -> Unit = {
    requestCode = "/inja-enzomesaps/v1/{organizationId}/share/face/faceVerifyAdd"
    loadingType = 0
    onRequest = { submitFaceVerifyAdd(status, remark) }
}
