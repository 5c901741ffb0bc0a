/*
 * Fetches the exam configuration through Repository inside an rxHttpRequest block and publishes
 * the resulting ApiResponse to resultData for observers.
 */
package com.jalnorex.driver.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiResponse

class SplashViewModel : BaseViewModel() {
    /**
     * 保存的也是[ApiResponse]的实体，类泛型参数为返回的数据实体
     */
    var resultData = MutableLiveData<ApiResponse<SecurityTypeKeyEntity>>()

    /**
     * 请求考试配置，结果写入[resultData]
     */
    fun getByTypeAndKey() {
        rxHttpRequest {
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getExamConfig"
            loadingType = 0
            // resultData is assigned only after await() returns, so observers receive the whole
            // response object rather than the bare entity.
            onRequest = {
                resultData.value = Repository.getByTypeAndKey().await()
            }
        }
    }
}
