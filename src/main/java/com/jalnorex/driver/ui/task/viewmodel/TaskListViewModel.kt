/*
 * Loads a paged task list, filtered by keyword and status, and a safety-agreement detail, and
 * publishes each through LiveData. getList maps a tab type to a waybill status filter and combines
 * it with keys and a page number. It writes page only after the response arrives, so refresh and
 * load-more share that counter. Set keys before calling getList, because the request lambda reads
 * it when it runs.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.SecurityProtocolEntity
import com.jalnorex.driver.data.response.TaskListEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse

class TaskListViewModel : BaseViewModel() {
    /**
     * Holds the last page that loaded. It starts at 0 and goes back to 0 only after a refresh
     * succeeds.
     */
    var page = 0
    var keys =""
    // 任务列表
    var resultData = MutableLiveData<ApiPagerResponse<TaskListEntity>>()
    fun getList(isRefresh: Boolean = true, loadingXml: Boolean = false,  type: Int = 0) {
        // A refresh restarts at page 0. Otherwise the next page is requested, so after page 2 a
        // load-more requests page 3; page only advances once that request succeeds.
        val requestPage = if (isRefresh) 0 else page + 1
        // 按任务类型确定运单状态筛选条件
        val waybillStatusIn = when (type) {
            0 -> "10,12"
            1 -> "20"
            2 -> "21,25"
            // Type 3, and any type not listed, sends an empty status filter.
            3 -> ""
            else -> ""
        }
        rxHttpRequest {
            onRequest = {
                val data = Repository.getTaskList(requestPage, waybillStatusIn,keys).await()
                page = requestPage
                resultData.value = data
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "/tms/v1/{organizationId}/waybillApi"
            refreshRequest = isRefresh
        }
    }

    //安责书协议详情获取
    var safeAgreementDetail = MutableLiveData<SecurityProtocolEntity>()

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
