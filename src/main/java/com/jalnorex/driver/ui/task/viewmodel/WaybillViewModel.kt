/*
 * Loads one waybill by code through the repository inside rxHttpRequest and publishes the result
 * in resultData for observers.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.WaybillEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class WaybillViewModel : BaseViewModel() {

    var resultData = MutableLiveData<WaybillEntity>()

    fun getWaybillData(code: String) {
        // A blank or whitespace-only code returns before any request is made, so resultData keeps
        // its previous value.
        if (code.isBlank()) return
        rxHttpRequest {
            onRequest = { resultData.value = Repository.getWaybillData(code).await() }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/orderApi/{code}"
        }
    }

}
