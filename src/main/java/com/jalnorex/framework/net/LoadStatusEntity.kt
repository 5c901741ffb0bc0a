/*
 * Describes a failed load: request code, throwable, error details, refresh flag and extra data.
 */
package com.jalnorex.framework.net

data class LoadStatusEntity(
    var requestCode: String,
    var throwable: Throwable,
    var errorCode: Int,
    var errorMessage: String,
    var isRefresh: Boolean = false, // 是否是刷新操作
    var loadingType: Int = 0,
    var intentData: Any? = null // 额外携带的数据
)
