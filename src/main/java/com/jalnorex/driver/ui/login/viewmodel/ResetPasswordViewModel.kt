/*
 * Collects the fields of a password-reset form and sends them in one HTTP request through
 * rxHttpRequest. restPassword() reads each field's current value at call time, awaits the
 * repository call and stores the response in the restPassword LiveData for observers.
 */
package com.jalnorex.driver.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.rxHttpRequest

class ResetPasswordViewModel : BaseViewModel() {
    var restPassword = MutableLiveData<SendPhoneCaptchaEntity>()
    var phone: StringLiveData = StringLiveData()
    var type: StringLiveData = StringLiveData()
    var internationalTelCode: StringLiveData = StringLiveData()
    var code: StringLiveData = StringLiveData()
    var loginPassword: StringLiveData = StringLiveData()
    var confirmPassword: StringLiveData = StringLiveData()

    fun restPassword() {
        rxHttpRequest {
            onRequest = {
                restPassword.value =
                    Repository.restPassword(
                        type.value,
                        loginPassword.value,
                        confirmPassword.value,
                        internationalTelCode.value,
                        phone.value,
                        code.value
                    ).await()
            }
            loadingType = 1
            requestCode = "/public/v1/password/reset"
        }
    }

}
