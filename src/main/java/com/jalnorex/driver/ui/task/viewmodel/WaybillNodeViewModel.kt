/*
 * Fetches the node list for a waybill code through the repository inside rxHttpRequest and
 * publishes it in resultData for observers.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.WaybillNodeEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class WaybillNodeViewModel : BaseViewModel() {

    var resultData = MutableLiveData<ArrayList<WaybillNodeEntity>>()

    fun getWaybillNodeData(code: String) {
        rxHttpRequest {
            // Each call replaces resultData's whole value with the awaited list rather than
            // appending to it.
            onRequest = { resultData.value = Repository.getWaybillNodeData(code).await() }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/orderApi/getOrderTrace"
        }
    }

}
