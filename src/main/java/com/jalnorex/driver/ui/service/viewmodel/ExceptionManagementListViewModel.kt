package com.jalnorex.driver.ui.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.ExceptionManagementEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse

class ExceptionManagementListViewModel : BaseViewModel() {
    var page = 0
    var resultData = MutableLiveData<ApiPagerResponse<ExceptionManagementEntity>>()

    /**
     * A refresh restarts at page 0. Otherwise the next page is requested and page advances once it
     * loads, so after a refresh two load-more calls fetch pages 1 and 2.
     */
    fun getList(isRefresh: Boolean = true, loadingXml: Boolean = false) {
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest {
            onRequest = {
                val result = Repository.getAbnormalManageList(requestPage).await()
                page = requestPage
                resultData.value = result
            }
            requestCode = "/tms/v1/{organizationId}/orderApi/abnormalManage"
            refreshRequest = isRefresh
            loadingType = if (loadingXml) 2 else 0
        }
    }
}
