/*
 * Backs the loading and unloading screens of a waybill task. Each method wraps one Repository call
 * in rxHttpRequest with an onRequest block, a loadingType and a requestCode string. Most results
 * are written into the MutableLiveData fields for the screen to observe. The Baidu face steps are
 * chained: baiduAccessToken saves its token to MMKV and only then starts baiduVerifyToken. load
 * and unload share resultData, so an observer sees whichever finished last.
 */
package com.jalnorex.driver.ui.task.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.BaiDuIdcardSubmitEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.VerifyTokenEntity
import com.jalnorex.driver.data.response.WaybillEntity
import com.jalnorex.driver.ui.task.adapter.ImgSelectAdapter
import com.jalnorex.driver.utils.BackfillLimitUtils
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiResponse

class LoadViewModel : BaseViewModel(){
    var waybillEntity = MutableLiveData<WaybillEntity>()
    /**
     * Holds the single day count that BackfillLimitUtils picks from the lookup list for the given
     * project code, not the list itself.
     */
    var backfillLimitDays = MutableLiveData<Int>()
    var resultData = MutableLiveData<String>()
    /**
     * Unlike the other fields, this keeps the whole ApiResponse wrapper rather than only its
     * payload.
     */
    var faceType = MutableLiveData<ApiResponse<SecurityTypeKeyEntity>>()
    var verifyToken = MutableLiveData<VerifyTokenEntity>()
    var baiduIdCardSubmit = MutableLiveData<BaiDuIdcardSubmitEntity>()
    fun getBackfillLimitDays(projectCode: String) {
        rxHttpRequest({
            onRequest = {
                val list = Repository.getBackfillLimitDays().await()
                backfillLimitDays.value = BackfillLimitUtils.resolveLimitDays(list, projectCode)
            }
            loadingType = 0
            requestCode = "/hpfm/v1/{organizationId}/lovs/data"
        })
    }

    /**
     * type 0 selects the fill endpoint as requestCode; any other value selects the sign endpoint.
     * The same type is also passed on to the Repository.
     */
    fun getWaybillInfo(type: Int, code: String) {
        rxHttpRequest({
            onRequest = {
                waybillEntity.value = Repository.getOrderForFillSign(type, code).await()
            }
            loadingType = 1
            requestCode = if (type == 0) "/tms/v1/{organizationId}/orderApi/getOrderForFill" else "/tms/v1/{organizationId}/orderApi/getOrderForSign"
        })
    }

    fun load(json: String) {
        rxHttpRequest({
            onRequest = {
                resultData.value = Repository.orderFill(json).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/orderApi/orderFill"
        })
    }

    fun unload(json: String) {
        rxHttpRequest({
            onRequest = {
                resultData.value = Repository.orderSign(json).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/orderApi/orderSign"
        })
    }

    fun uploadImages(paths: List<String>, adapter: ImgSelectAdapter) {
        // Each path starts its own request, so one batch of N paths means N separate uploads.
        paths.forEach {
            uploadImage(it, adapter)
        }
    }

    fun uploadImage(path: String, imgAdapter: ImgSelectAdapter) {
        rxHttpRequest({
            onRequest = {
                Repository.uploadImage(path) {
                    // 插入到末尾的添加占位符之前，满 10 项时移除占位符
                    imgAdapter.addData(imgAdapter.data.size - 1, it)
                    // The last item is the "-1" add placeholder. For example, 8 images plus the
                    // placeholder become 10 items after this upload, so the placeholder is
                    // dropped, leaving 9 images and no add slot.
                    if (imgAdapter.data.size == 10) imgAdapter.remove("-1")
                }
            }
            // Only uploads set onError; a failed upload is just logged and the adapter is left
            // unchanged.
            onError = {
                Log.e("UploadImage", "Upload failed: ${it.message}")
            }
            loadingType = 1
            requestCode = "/hfle/v1/{organizationId}/files/multipart"
        })
    }

    fun getByTypeAndKeyFace() {
        rxHttpRequest({
            onRequest = {
                faceType.value = Repository.getByTypeAndKeyFace().await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getByTypeAndKey"
        })
    }

    /**
     * The token is stored before baiduVerifyToken runs, so the verify request is issued only after
     * a token has been saved.
     */
    fun baiduAccessToken() {
        rxHttpRequest({
            onRequest = {
                val token = Repository.baiduAccessToken().await()
                getMmkv().encode("mmkv_baidu_access_token", token)
                baiduVerifyToken()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/face/baiduAccessToken"
        })
    }

    fun baiduVerifyToken() {
        rxHttpRequest({
            onRequest = {
                verifyToken.value = Repository.baiduVerifyToken().await()
            }
            loadingType = 0
            requestCode = "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/verifyToken/generate?access_token={baiduAccessToken}"
        })
    }

    /**
     * 客户端调用百度云的服务端 API、验证身份证件
     * */
    fun baiduIdCardSubmit(token: String) {
        rxHttpRequest({
            onRequest = {
                baiduIdCardSubmit.value = Repository.baiduIdCardSubmit(token).await()
            }
            loadingType = 1
            requestCode = "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/idcard/submit?access_token={baiduAccessToken}"
        })
    }

    /**
     * 新增人脸识别信息
     **/
    fun faceVerifyAdd(status: Int, remark: String? = "", channelType: Int) {
        // The response is awaited but not stored in any LiveData, so callers get no result from
        // this call.
        rxHttpRequest({
            onRequest = {
                Repository.faceVerifyAdd(status, remark, channelType).await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/face/faceVerifyAdd"
        })
    }
}
