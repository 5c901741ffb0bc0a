/*
 * Fetches the international telephone code list through Repository and publishes it to observers
 * as LiveData.
 */
package com.jalnorex.driver.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.InternationalCodeEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class SelectInternationalCodeViewModel : BaseViewModel() {

    /**
     * Holds no value until the first request succeeds.
     */
    val returnedData = MutableLiveData<List<InternationalCodeEntity>>()

    fun getTelephoneCode() {
        rxHttpRequest {
            // The assignment runs only after await returns, so a failed request leaves
            // returnedData unchanged.
            onRequest = {
                returnedData.value = Repository.getTelephoneCode().await()
            }
            loadingType = 1
            requestCode = "/hipsam/hippius/v1/telephoneCode"
        }
    }
}
