/*
 * Exposes an agreement URL as LiveData for observers to watch.
 */
package com.jalnorex.driver.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.framework.base.BaseViewModel

/**
 * 协议的viewModel
 */
class AgreementViewModel : BaseViewModel() {
    /**
     * Starts with no value, so observers get nothing until one is set.
     */
    var agreementUrl: MutableLiveData<String> = MutableLiveData()

    fun getData(type: String, appinfo: Boolean = false) {}
}
