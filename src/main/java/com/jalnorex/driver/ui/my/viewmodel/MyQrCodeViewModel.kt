/*
 * Fetches the current user's driver details through Repository and publishes them in
 * driverDetailBean for observers.
 */
package com.jalnorex.driver.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class MyQrCodeViewModel : BaseViewModel() {
    var driverDetailBean = MutableLiveData<DriverDetailEntity>()

    fun getDriverDetail() {
        rxHttpRequest {
            // The value is assigned only after await returns, so a failed request leaves the
            // previous details in place.
            onRequest = {
                driverDetailBean.value = Repository.getDriverDetail().await()
            }
            loadingType = 1
            requestCode = ("/inja-enzomesaps/v1/{organizationId}/share/driver/detailByCurrentUser")
        }
    }
}
