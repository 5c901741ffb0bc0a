/*
 * Sends two network requests through rxHttpRequest: one submits the safety agreement exam JSON and
 * one loads the agreement detail. Each awaited Repository result is written into LiveData for
 * observers.
 */
package com.jalnorex.driver.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.SecurityProtocolEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.BooleanLiveData
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiResponse

class SecurityProtocolViewModel : BaseViewModel() {
    var isDown = BooleanLiveData()
    var isAfterThree = BooleanLiveData()
    var isSubmit = BooleanLiveData()
    /**
     * Stores the whole ApiResponse wrapper, while safeAgreementDetail stores the entity itself.
     */
    var submitResultData = MutableLiveData<ApiResponse<String>>()
    var safeAgreementDetail = MutableLiveData<SecurityProtocolEntity>()

    //提交安全协议
    fun postSafeAgreementSubmit(json: String) {
        rxHttpRequest {
            // The response replaces any earlier submit result, so observers see only the latest
            // one.
            onRequest = {
                submitResultData.value = Repository.postSafeAgreementSubmit(json).await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/safetyExamRecord/exam"
        }
    }

    //根据组织id获取安全协议详情
    fun getSafeAgreementDetail_2() {
        rxHttpRequest {
            // Passes the fixed argument 1 to getSafeAgreementDetail, so every call requests the
            // same detail.
            onRequest = {
                safeAgreementDetail.value =
                    Repository.getSafeAgreementDetail(1).await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/agreement/detail"
        }
    }


}
