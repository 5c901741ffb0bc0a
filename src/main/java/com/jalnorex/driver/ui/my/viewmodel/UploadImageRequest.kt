/*
 * Configures an HttpRequestDsl so that its request uploads the stored image path and reports the
 * result through upSuccess.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.framework.ext.HttpRequestDsl

/**
 * 上传图片的请求配置
 */
internal class UploadImageRequest(private val path: String, private val upSuccess: (String) -> Unit) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // The upload runs only when the DSL later executes onRequest, not while invoke sets up the
        // request.
        rxHttpRequest.onRequest = {
            uploadImageFile(path, upSuccess)
        }
        rxHttpRequest.loadingType = 1
        rxHttpRequest.requestCode = "/hfle/v1/{organizationId}/files/multipart"
    }
}
