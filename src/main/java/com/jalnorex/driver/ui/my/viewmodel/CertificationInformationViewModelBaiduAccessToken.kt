/*
 * Requests an access token, stores it under a fixed mmkv key, then calls baiduVerifyToken.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository
import com.jalnorex.framework.ext.mmkv

/**
 * 获取百度access_token，缓存到 mmkv_baidu_access_token，成功后链式调用 baiduVerifyToken
 */
internal suspend fun CertificationInformationViewModel.saveBaiduAccessToken() {
    val accessToken = Repository.baiduAccessToken().await()
    mmkv.encode("mmkv_baidu_access_token", accessToken)
    // Reached only when the await above returns without throwing.
    baiduVerifyToken()
}
