/*
 * Holds the state for the SMS-code pages: code login, forgotten password, binding a phone to a
 * social account, account cancellation and the multi-step phone change. Each method starts one
 * request through rxHttpRequest by setting a request builder, a loadingType and a requestCode
 * string. The LiveData fields are what a page can observe or fill, such as phone and code. Several
 * request codes read phone.value, so phone must be set before those calls. The numbered step
 * comments on the fields give the order of the bind, cancellation and phone-change flows.
 */
package com.jalnorex.driver.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.BindPhoneEntity
import com.jalnorex.driver.data.response.BindPhoneGetTokenEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity
import com.jalnorex.driver.data.response.SmsLoginEntity
import com.jalnorex.driver.data.response.UserInfoEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.IntLiveData
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiResponse

class VerificationCodeViewModel : BaseViewModel() {

    var type =  IntLiveData()
    var millisUntilFinished = MutableLiveData<Long>()
    var showText = StringLiveData()
    var phone = StringLiveData()
    var internationalTelCode = StringLiveData()
    var captchaKey = StringLiveData()
    var sendPhoneCaptcha = MutableLiveData<SendPhoneCaptchaEntity>()
    var smsLoginEntity = MutableLiveData<SmsLoginEntity>()
    var forgentSendPhoneCaptcha = MutableLiveData<SendPhoneCaptchaEntity>()
    var checkForgetPasswordPhoneCaptcha = MutableLiveData<SendPhoneCaptchaEntity>()
    //引用页面
    var code = StringLiveData()
    var bindPhoneGetCodeReturnData = MutableLiveData<SendPhoneCaptchaEntity>() //第一步，获取验证码
    var bindPhoneGetTokenReturnData = MutableLiveData<BindPhoneGetTokenEntity>() //第二步，验证验证码
    var bindPhoneReturnData = MutableLiveData<BindPhoneEntity>()  //第三步，绑定手机号
    var accountCancellationSendPhoneCodeReturnData = MutableLiveData<SendPhoneCaptchaEntity>() //第一步，获取验证码
    var accountCancellationCheckPhoneCodeReturnData = MutableLiveData<SendPhoneCaptchaEntity>() //第二步，验证验证码
    val userInfo = MutableLiveData<UserInfoEntity>()
    var resultData = MutableLiveData<ApiResponse<SecurityTypeKeyEntity>>()
    var originalPhoneSendPhoneCodeReturnData = MutableLiveData<SendPhoneCaptchaEntity>() //第一步 获取原手机号验证码
    var originalPhoneCheckPhoneCodeReturnData = MutableLiveData<SendPhoneCaptchaEntity>() //第二步 校验原手机号验证码
    var newPhoneSendPhoneCodeReturnData = MutableLiveData<SendPhoneCaptchaEntity>() //第三步 获取新手机号验证码
    var newPhoneCheckPhoneCodeReturnData = MutableLiveData<SendPhoneCaptchaEntity>() //第四步 校验新手机号验证码
    var editDriverPhoneSuccess = MutableLiveData<String>() //第五步 修改手机号

    /**
     * 倒计时
     */
    fun smsTime(waitTime: Long = 60000, hint: String = getStringExt(R.string.sms_login_sms_after)) {
        // Builds an SmsTimer from the wait in milliseconds, this view model and the hint, then
        // starts it; the default 60000 ms is a 60 second countdown.
        SmsTimer(waitTime, this, hint).start()
    }

    /**
     * 发送短信
     */
    fun getSendPhoneCaptcha_2() {
        // Every method below fills the same three settings: onRequest for the call itself,
        // loadingType, and requestCode as a string label for the call.
        rxHttpRequest {
            onRequest = sendPhoneCaptchaRequest()
            loadingType = 1
            requestCode = "/oauth/public/v1/send-phone-captcha"
        }
    }

    /**
     * 发送忘记密码短信
     */
    fun getForgetSendFongCaptcha() {
        rxHttpRequest {
            onRequest = forgetSendFongCaptchaRequest()
            loadingType = 1
            // The template reads phone.value when the request is set up; if phone was never set,
            // Kotlin writes the text "null" into the code.
            requestCode = "/public/v1/send/${phone.value}"
        }
    }

    fun checkForgetPasswordPhoneCaptcha() {
        rxHttpRequest {
            onRequest = checkForgetPasswordPhoneCaptchaRequest()
            loadingType = 1
            // Shares its request code with getForgetSendFongCaptcha, so the two calls differ only
            // by their builder.
            requestCode = "/public/v1/send/${phone.value}"
        }
    }

    fun loginMobileSms() {
        rxHttpRequest {
            onRequest = loginMobileSmsRequest()
            loadingType = 1
            requestCode = "/oauth/token/mobile"
        }
    }

    fun bindPhoneGetCode(){
        rxHttpRequest {
            onRequest = bindPhoneGetCodeRequest()
            loadingType = 1
            // The phone value is joined straight onto the path with no separator.
            requestCode = "/oauth/public/v1/social/send-phone-captcha${phone.value}"
        }
    }

    fun bindPhoneGetToken(){
        rxHttpRequest {
            onRequest = bindPhoneGetTokenRequest()
            loadingType = 1
            // Step two of the bind flow; it has the same phone-suffix form as step one.
            requestCode = "/oauth/public/v1/social/validate-get-token${phone.value}"
        }
    }

    /**
     * The three tokens are handed unchanged to bindPhoneRequest; this is step three, after
     * bindPhoneGetToken.
     */
    fun bindPhone(open_access_token:String , open_id:String , access_token:String ){
        rxHttpRequest {
            onRequest = bindPhoneRequest(open_access_token , open_id , access_token)
            loadingType = 1
            requestCode = "/oauth/open-bind"
        }
    }

    fun accountCancellationSendPhoneCode(){
        rxHttpRequest {
            onRequest = accountCancellationSendPhoneCodeRequest()
            loadingType = 1
            // Unlike most codes here, the two cancellation codes have no leading slash.
            requestCode = "hijom/v1/enterprise/common/send_phone_code"
        }
    }

    fun accountCancellationCheckPhoneCode(){
        rxHttpRequest {
            onRequest = accountCancellationCheckPhoneCodeRequest()
            loadingType = 1
            requestCode = "hijom/v1/enterprise/common/check_phone_code"
        }
    }

    fun getUserInfoData(){
        rxHttpRequest {
            onRequest = userInfoDataRequest()
            // Uses loadingType 0, as getByTypeAndKey does; every call that sends or checks a code
            // uses 1.
            loadingType = 0
            requestCode = "/iam/hzero/v1/users/self"
        }
    }

    fun getByTypeAndKey(){
        rxHttpRequest {
            onRequest = byTypeAndKeyRequest()
            loadingType = 0
            // The {organizationId} placeholder stays literal in this string; this class never
            // fills it in.
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getExamConfig"
        }
    }

    fun originalPhoneSendPhoneCode(){
        rxHttpRequest {
            onRequest = originalPhoneSendPhoneCodeRequest()
            loadingType = 1
            // Step one of the phone change, sending a code to the current number.
            requestCode = "iam/hzero/v1/users/phone/send-captcha"
        }
    }

    fun originalPhoneCheckPhoneCode(){
        rxHttpRequest {
            onRequest = originalPhoneCheckPhoneCodeRequest()
            loadingType = 1
            // Step two; it reuses this request code in step four, so only the builder tells the
            // two checks apart.
            requestCode = "iam/hzero/v1/users/captcha/pre-validate"
        }
    }

    fun newPhoneSendPhoneCode(lastCheckKey: String, businessKey:String){
        rxHttpRequest {
            onRequest = newPhoneSendPhoneCodeRequest(businessKey, lastCheckKey)
            loadingType = 1
            // Step three; it shares the send-captcha code with step one and needs the keys from
            // the earlier steps.
            requestCode = "iam/hzero/v1/users/phone/send-captcha"
        }
    }

    fun newPhoneCheckPhoneCode(lastCheckKey: String, businessKey:String){
        rxHttpRequest {
            onRequest = newPhoneCheckPhoneCodeRequest(businessKey, lastCheckKey)
            loadingType = 1
            requestCode = "iam/hzero/v1/users/captcha/pre-validate"

            // This is the only request in the class that sets onError, and its handler is built
            // from businessKey.
            onError = newPhoneCheckPhoneCodeError(businessKey)
        }
    }

    fun edtDriverPhone(businessKey:String){
        rxHttpRequest {
            onRequest = edtDriverPhoneRequest(businessKey)
            loadingType = 1
            // Step five, which runs after the new number's code has been checked, using the same
            // businessKey.
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/driver/editDriverPhone"
        }
    }
}
