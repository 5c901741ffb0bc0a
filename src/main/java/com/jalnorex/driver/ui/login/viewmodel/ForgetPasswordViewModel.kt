/*
 * Holds the form state for a forgotten-password flow and sends two HTTP requests through
 * rxHttpRequest. One asks the repository to send a captcha to the entered email. The other checks
 * that email together with captchaKey and the entered code. Each request awaits its repository
 * call and writes the result into its own LiveData for observers, while loadingType and
 * requestCode are set on the same request block. The phone, country code, countdown and button
 * fields are held here but are not read by either method.
 */
package com.jalnorex.driver.ui.login.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.BooleanLiveData
import com.jalnorex.framework.core.livedata.IntLiveData
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.rxHttpRequest

class ForgetPasswordViewModel : BaseViewModel() {
    var millisUntilFinished = MutableLiveData<Long>()
    var captchaKey: StringLiveData = StringLiveData()
    var type: IntLiveData = IntLiveData()
    var email: StringLiveData = StringLiveData()
    var emailCode: StringLiveData = StringLiveData()
    /**
     * Built once from a string resource when the view model is created.
     */
    val content = SpannableString(getStringExt(R.string.get_verification_code))
    var sendEmailCaptcha = MutableLiveData<SendPhoneCaptchaEntity>()
    var checkForgetPasswordEmailCaptcha = MutableLiveData<SendPhoneCaptchaEntity>()

    var btnEnabledClick = BooleanLiveData().apply { value = true }
    var phone: StringLiveData = StringLiveData()
    /**
     * Holds "+86" as the country calling code until the view sets another value.
     */
    var internationalTelCode: StringLiveData = StringLiveData().apply { value = "+86" }

    fun getSendEmailCaptcha() {
        rxHttpRequest {
            onRequest = {
                sendEmailCaptcha.value =
                    Repository.forgetPasswordEmailCaptcha(email.value).await()
            }
            loadingType = 1
            // Plain string concatenation, so a null email gives "/public/v1/send/null".
            requestCode = "/public/v1/send/" + email.value
        }
    }

    fun checkForgetPasswordEmailCaptcha() {
        rxHttpRequest {
            onRequest = {
                checkForgetPasswordEmailCaptcha.value =
                    Repository.checkForgetPasswordEmailCaptcha(
                        email.value,
                        captchaKey.value,
                        emailCode.value
                    ).await()
            }
            loadingType = 1
            requestCode = "/public/v1/send/" + email.value
        }
    }


}
