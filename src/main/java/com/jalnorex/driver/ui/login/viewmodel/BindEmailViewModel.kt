/*
 * Keeps the email binding screen's state as LiveData, including the address, the code, the captcha
 * key, the countdown and the button state, and runs two requests through rxHttpRequest. One
 * request sends a code to the address in email. The other checks email, captchaKey and emailCode
 * together. Each request stores its awaited response in its own LiveData for observers.
 */
package com.jalnorex.driver.ui.login.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.BooleanLiveData
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.rxHttpRequest

class BindEmailViewModel : BaseViewModel() {

    /**
     * Nothing in this class writes the countdown value.
     */
    var millisUntilFinished = MutableLiveData<Long>()
    // 验证码接口返回key值
    var captchaKey = StringLiveData()

    // 邮箱号
    var email = StringLiveData()
    // 邮箱验证码
    var emailCode = StringLiveData()
    // 获取验证码文案
    val content = SpannableString(getStringExt(R.string.get_verification_code))
    // 发送邮箱验证码
    var sendEmailCaptcha: MutableLiveData<SendPhoneCaptchaEntity> = MutableLiveData()

    // 检查绑定邮箱验证码
    var bindEmailCaptcha: MutableLiveData<SendPhoneCaptchaEntity> = MutableLiveData()
    // 按钮是否可点击
    var btnEnabledClick = BooleanLiveData().apply { value = true }


    /**
     * Reads email.value only when the request runs, so the address must be set before this is
     * called.
     */
    fun getSendEmailCaptcha() {
        rxHttpRequest {
            onRequest = {
                sendEmailCaptcha.value = Repository.bindEmailCaptcha(
                    email.value
                ).await()
            }
            loadingType = 1
            requestCode = "/hsmgt/v1/user/self/email-new/send-captcha"
        }
    }


    /**
     * The class never sets captchaKey, so a caller must store it before this check or a null key
     * is sent.
     */
    fun bindEmailCaptcha() {
        rxHttpRequest {
            onRequest = {
                bindEmailCaptcha.value = Repository.checkBindEmailCaptcha(
                    email.value,
                    captchaKey.value,
                    emailCode.value
                ).await()
            }
            loadingType = 1
            requestCode = "/hsmgt/v1/user/self/email-new/validate-captcha"
        }
    }
}
