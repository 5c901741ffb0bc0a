/*
 * Sets up a request that uploads a local image file and passes the returned file URL to upSuccess.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository
import com.jalnorex.framework.ext.HttpRequestDsl

/**
 * 上传图片
 */
internal class UploadImageRequestBlock(private val path: String, private val upSuccess: (String) -> Unit) : (HttpRequestDsl) -> Unit {
    override fun invoke(it: HttpRequestDsl) {
        // upSuccess runs only inside the repository's callback, with the URL it supplies.
        it.onRequest = {
            Repository.uploadImage(path) { fileUrl ->
                upSuccess(fileUrl)
            }
        }
        it.loadingType = 1
        it.requestCode = "/hfle/v1/{organizationId}/files/multipart"
    }
}
