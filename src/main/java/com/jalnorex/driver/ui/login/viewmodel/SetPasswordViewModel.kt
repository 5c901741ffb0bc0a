/*
 * Holds the state of a sign-up and login screen as LiveData fields. Four methods each start a
 * request through rxHttpRequest, await a Repository call, and write the result into its own
 * LiveData for the screen to observe. The form fields are read when a request body runs, so the
 * screen must fill them before calling regist or accountLogin.
 */
package com.jalnorex.driver.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.LoginEntity
import com.jalnorex.driver.data.response.RegistEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.UserInfoEntity
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.BooleanLiveData
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiResponse

class SetPasswordViewModel : BaseViewModel() {

    var isShowPwd = BooleanLiveData()
    var isShowConfirmPwd = BooleanLiveData()
    var name = StringLiveData()
    var internationalTelCode = StringLiveData()
    var phone = StringLiveData()
    /**
     * Both regist and accountLogin read this field. regist sends it as stored, and accountLogin
     * sends it RSA-encrypted.
     */
    var loginPassword = StringLiveData()
    var confirmPassword = StringLiveData()
    var invitationCode = StringLiveData()
    var regist = MutableLiveData<RegistEntity>()
    var accountLogin = MutableLiveData<LoginEntity>()
    val userInfo = MutableLiveData<UserInfoEntity>()
    var resultData = MutableLiveData<ApiResponse<SecurityTypeKeyEntity>>()

    /**
     * 注册
     */
    fun regist() {
        rxHttpRequest({
            // Each form value goes to the repository as it stands, including null if the screen
            // never set it.
            onRequest = {
                regist.value = Repository.regist(
                    loginPassword.value,
                    internationalTelCode.value,
                    phone.value,
                    name.value,
                    invitationCode.value
                ).await()
            }
            loadingType = 1
            requestCode = "/public/v1/password/reset"
        })
    }

    fun accountLogin(loginName: String) {
        rxHttpRequest({
            // The login name comes from the caller, not from the phone field, and only the
            // password is encrypted before sending.
            onRequest = {
                accountLogin.value = Repository.accountLogin(
                    loginName,
                    RSAUtils.strEncrypt(loginPassword.value)
                ).await()
            }
            loadingMessage = "Load....."
            loadingType = 1
            requestCode = "/oauth/oauth/token"
        })
    }

    /**
     *  获取当前登陆用户信息
     */
    fun getUserInfoData() {
        rxHttpRequest({
            onRequest = {
                userInfo.value = Repository.getUserId().await()
            }
            loadingType = 0
            requestCode = "/iam/hzero/v1/users/self"
        })
    }

    /**
     * 获取考试配置
     */
    fun getByTypeAndKey() {
        rxHttpRequest({
            onRequest = {
                resultData.value = Repository.getByTypeAndKey().await()
            }
            loadingType = 0
            // The requestCode keeps the {organizationId} placeholder exactly as written, and the
            // result is stored whole as an ApiResponse rather than unwrapped.
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getExamConfig"
        })
    }
}
