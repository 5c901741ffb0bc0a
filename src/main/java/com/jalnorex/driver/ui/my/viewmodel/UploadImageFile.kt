/*
 * Uploads the file at path via Repository, relaying the callback's reported path to upSuccess.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

//上传图片，成功后回调结果
internal suspend fun uploadImageFile(path: String, upSuccess: (String) -> Unit) {
    Repository.uploadImage(path) { path ->
        upSuccess(path)
    }
}
