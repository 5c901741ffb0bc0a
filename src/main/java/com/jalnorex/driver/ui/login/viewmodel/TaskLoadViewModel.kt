/*
 * Backs the task-loading screens by sending network requests through rxHttpRequest and publishing
 * each result in its own LiveData field for the UI to observe. Task details, fill or sign
 * submissions, the backfill limit list and face-verification tokens are each written to a single
 * field. Image uploads do not use LiveData. Each result is added straight into the
 * ImgSelectAdapter that the caller passes in. For Baidu verification, baiduAccessToken must run
 * first, because it stores the access token and then starts the verify-token request itself.
 */
package com.jalnorex.driver.ui.login.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.BaiDuIdcardSubmitEntity
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.TaskInfoEntity
import com.jalnorex.driver.data.response.VerifyTokenEntity
import com.jalnorex.driver.ui.task.adapter.ImgSelectAdapter
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiResponse

/**
 * Every request method follows one pattern: it calls rxHttpRequest with a suspend block that
 * awaits a Repository call, plus a loadingType and an endpoint code.
 */
class TaskLoadViewModel:BaseViewModel() {
    var taskInfoEntity = MutableLiveData<TaskInfoEntity>()
    var backfillLimitLov = MutableLiveData<List<DictEntity>>()
    var resultData = MutableLiveData<String>()
    /**
     * Unlike the other fields, this one holds the whole ApiResponse rather than only its payload.
     */
    var faceType =MutableLiveData<ApiResponse<SecurityTypeKeyEntity>>()
    var verifyToken = MutableLiveData<VerifyTokenEntity>()
    var baiduIdCardSubmit = MutableLiveData<BaiDuIdcardSubmitEntity>()

    // JVM name differs from the backfillLimitLov property getter
    @JvmName("getBackfillLimitLov_2")
    fun getBackfillLimitLov() {
        // The function's JVM name is changed because the property getter for backfillLimitLov
        // already uses getBackfillLimitLov; the fetched dictionary list replaces that property's
        // value.
        rxHttpRequest(
            onRequest = {
                backfillLimitLov.value = Repository.getBackfillLimitDays().await()
            },
            loadingType = 0,
            code = "/hpfm/v1/{organizationId}/lovs/data"
        )
    }

    /**
     *获取任务详情
     * type 为 0 时获取填写信息，否则获取签收信息
     */
    fun getTaskInfo(type: Int, code: String) {
        // Only 0 selects the fill endpoint, and every other value, including negatives, selects
        // sign. Both branches write to the same taskInfoEntity.
        if (type == 0) {
            rxHttpRequest(
                onRequest = {
                    taskInfoEntity.value = Repository.taskInfoDetailFill(code).await()
                }, loadingType = 1,
                code = "/tms/v1/{organizationId}/waybillApi/getInfoForFill"
            )
        } else {
            rxHttpRequest(
                onRequest = {
                    taskInfoEntity.value = Repository.taskInfoDetailSign(code).await()
                }, loadingType = 1,
                code = "/tms/v1/{organizationId}/waybillApi/getInfoForSign"
            )
        }
    }

    /**
     *填写任务明细
     */
    fun batchFill(json: String) {

        // This method and batchSign both write to resultData, so an observer cannot tell from the
        // value alone which one finished.
        rxHttpRequest(
            onRequest = {
                resultData.value = Repository.batchFill(json).await()
            }, loadingType = 1,
            code = "/tms/v1/{organizationId}/waybillApi/batchFill"
        )
    }


    /**
     *签收任务明细
     */
    fun batchSign(json: String) {

        rxHttpRequest(
            onRequest = {
                resultData.value = Repository.batchSign(json).await()
            }, loadingType = 1,
            code = "/tms/v1/{organizationId}/waybillApi/batchSign"
        )
    }

    fun uploadImages(paths: List<String>, adapter: ImgSelectAdapter) {
        // Each path gets its own request, and an empty list sends none.
        paths.forEach {
            uploadImage(it, adapter)
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(path: String, imgAdapter: ImgSelectAdapter) {
        rxHttpRequest(
            onRequest = {
                Repository.uploadImage(path) {
                    // The new image is inserted before the current last entry. For example, with 3
                    // entries it goes in at index 2 and the size becomes 4.
                    imgAdapter.addData(imgAdapter.data.size - 1, it)
                    // 图片数量达到上限时移除占位项
                    if (imgAdapter.data.size == 10) {
                        imgAdapter.remove("-1")
                    }
                }
            },
            onError = {
                Log.e("UploadImage", "Upload failed: ${it.message}")
            },
            loadingType = 1,
            code = "/hfle/v1/{organizationId}/files/multipart"
        )
    }

    /**
     * 根据类型和key获取人脸识别配置
     */
    fun getByTypeAndKeyFace() {
        rxHttpRequest(
            onRequest = {
                faceType.value = Repository.getByTypeAndKeyFace().await()
            },
            loadingType = 1,
            code = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getByTypeAndKey"
        )
    }

    /**
     * 百度人脸活体检测获取access_token，并放进本地
     */
    fun baiduAccessToken(){
        rxHttpRequest(
            onRequest = {
                getMmkv().encode("mmkv_baidu_access_token",Repository.baiduAccessToken().await())
                baiduVerifyToken()
            },
            loadingType = 0,
            code = "/inja-enzomesaps/v1/{organizationId}/share/face/baiduAccessToken"
        )
    }

    /**
     * 获取百度人脸核验 verify_token
     */
    fun baiduVerifyToken(){
        rxHttpRequest(
            onRequest = {
                verifyToken.value = Repository.baiduVerifyToken().await()
            },
            loadingType = 0,
            code = "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/verifyToken/generate?access_token={baiduAccessToken}"
        )
    }

    /**
     * 百度身份证信息提交接口
     */
    fun baiduIdCardSubmit(token:String){
        // The submission result is published to baiduIdCardSubmit.
        rxHttpRequest(
            onRequest = {
                baiduIdCardSubmit.value = Repository.baiduIdCardSubmit(token).await()
            },
            loadingType = 1,
            code = "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/idcard/submit?access_token={baiduAccessToken}"
        )
    }

    /**
     * 提交人脸识别结果记录
     */
    fun faceVerifyAdd(status:Int,remark:String?="",channelType:Int){
        rxHttpRequest(
            onRequest = {
                Repository.faceVerifyAdd(status,remark,channelType).await()
            },
            loadingType = 0,
            code = "/inja-enzomesaps/v1/{organizationId}/share/face/faceVerifyAdd"
        )
    }
}
