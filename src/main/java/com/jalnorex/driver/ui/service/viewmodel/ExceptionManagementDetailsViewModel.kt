/*
 * Loads the details of one abnormal record by its code and publishes them through resultData for
 * the screen to observe.
 */
package com.jalnorex.driver.ui.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.ExceptionManagementEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class ExceptionManagementDetailsViewModel : BaseViewModel() {
    var resultData = MutableLiveData<ExceptionManagementEntity>()

    /**
     * resultData is set only after await returns inside onRequest, and loadingType 1 here differs
     * from the 0 or 2 used by the list screens.
     */
    fun getData(abnormalCode: String) {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getAbnormalDetails(abnormalCode).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/orderApi/abnormalManage/{code}"
        }
    }
}
