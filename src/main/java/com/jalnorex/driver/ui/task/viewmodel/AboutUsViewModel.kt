/*
 * Fetches the latest app release info via Repository.appUpdate() and publishes it to one of two
 * LiveData streams, so observers can treat a check and an update request differently.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.AppUpdateEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class AboutUsViewModel: BaseViewModel() { companion object {
    /**
     * Used only as the requestCode tag for both requests.
     */
    private const val APP_UPDATE_URL_PATH = "/inja-enzomesaps/v1/{organizationId}/share/appInfo/new"}
    var checkResultData = MutableLiveData<AppUpdateEntity>()
    var updateResultData = MutableLiveData<AppUpdateEntity>()

    fun appCheck() {
        rxHttpRequest {
            onRequest = {
                checkResultData.value = Repository.appUpdate().await()
            }
            loadingType = 0
            requestCode = APP_UPDATE_URL_PATH
        }
    }

    fun appUpdate() {
        rxHttpRequest {
            // Same request as appCheck; only the target LiveData differs.
            onRequest = {
                updateResultData.value = Repository.appUpdate().await()
            }
            loadingType = 0
            requestCode = APP_UPDATE_URL_PATH
        }
    }
}
