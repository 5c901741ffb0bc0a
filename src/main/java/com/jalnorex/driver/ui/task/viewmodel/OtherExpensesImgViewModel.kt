/*
 * Uploads chosen image files and adds each returned value to an ImgSelectAdapter. Each path gets
 * its own request, so entries land in the order uploads finish, not the order of paths. A failed
 * upload is only logged and adds nothing.
 */
package com.jalnorex.driver.ui.task.viewmodel

import android.util.Log
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ui.task.adapter.ImgSelectAdapter
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class OtherExpensesImgViewModel: BaseViewModel() {


    /**
     * 上传图片
     */
    fun uploadImages(paths: List<String>, adapter: ImgSelectAdapter) {
        for (i in paths.indices) {
            uploadImage(paths[i],adapter)
        }
    }

    fun uploadImage(path: String, imgAdapter: ImgSelectAdapter) {
        rxHttpRequest<String> {
            onRequest = {

                Repository.uploadImage(path) {
                    imgAdapter.apply {
                        // Inserts before the last entry, so with three items the new one goes to
                        // index 2.
                        addData(data.size - 1, it)
                        // "-1" is the add-button placeholder; drop it once the list is full
                        if (data.size == 10) {
                            remove("-1")
                        }
                    }
                }
            }

            onError = {
                Log.e("UploadImage", "Upload failed: ${it.message}")
            }
            loadingType = 1
            requestCode = "/hfle/v1/{organizationId}/files/multipart"
        }


    }



}
