/*
 * Fetches one waybill's detail by code and a safety-agreement detail, each through rxHttpRequest,
 * and publishes each result in its own LiveData for the screen to observe. The two calls share no
 * state and can run in any order. A field is set only if its await returns, so a failed request
 * leaves the earlier value in place.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.SecurityProtocolEntity
import com.jalnorex.driver.data.response.TaskInfoEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class TakeDetailViewModel : BaseViewModel() {
    // 任务详情
    var resultData = MutableLiveData<TaskInfoEntity>()

    fun getTaskDetailData(code: String) {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTaskDetailData(code).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/waybillApi/detailInfo"
        }
    }

    //安责书协议详情获取
    var safeAgreementDetail = MutableLiveData<SecurityProtocolEntity>()

    /**
     * Always sends the fixed argument 3 and takes no input, so every call makes the same request.
     */
    fun getSafeAgreementDetail_2() {
        rxHttpRequest {
            onRequest = {
                safeAgreementDetail.value = Repository.getSafeAgreementDetail(3).await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/agreement/detail"
        }
    }
}
