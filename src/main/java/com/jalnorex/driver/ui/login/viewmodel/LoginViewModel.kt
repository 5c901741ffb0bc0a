/*
 * Holds the login screen's input state and runs the login network calls: account and password
 * login, one-key login by token, a two-step WeChat login, and fetches of user, driver and config
 * data. Each request method wraps one Repository call in rxHttpRequest and posts the awaited
 * result to its own LiveData, which the screen observes. None of these methods calls another, so
 * the caller sets the order. For example, loginToken must be assigned before oneLogin runs, and
 * access_token and openid must be assigned before weChatLogin2 sends them.
 */
package com.jalnorex.driver.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.driver.data.response.LoginEntity
import com.jalnorex.driver.data.response.OneLoginEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.TokenOpenEntity
import com.jalnorex.driver.data.response.UserInfoEntity
import com.jalnorex.driver.data.response.WeChatAccessTokenEntity
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.databinding.StringObservableField
import com.jalnorex.framework.core.livedata.BooleanLiveData
import com.jalnorex.framework.core.livedata.IntLiveData
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.net.ApiResponse

class LoginViewModel : BaseViewModel() {

    var isShowPwd = BooleanLiveData()
    /**
     * Starts empty and is assigned from outside this class; oneLogin sends whatever value it holds
     * at call time.
     */
    var loginToken = ""
    var loginType = IntLiveData()
    var phone = StringObservableField()
    var area = StringObservableField("+86")
    var username: StringObservableField = StringObservableField()
    var password: StringObservableField = StringObservableField()

    /**
     * Read only by weChatLogin2; this class never writes it or openid, so both stay empty until a
     * caller assigns them.
     */
    var access_token = ""
    var openid = ""

    val loginReturnedData: MutableLiveData<LoginEntity> = MutableLiveData()
    val oneLoginReturnedData: MutableLiveData<OneLoginEntity> = MutableLiveData()
    val weChatAccessTokenReturnedData: MutableLiveData<WeChatAccessTokenEntity> = MutableLiveData()
    val weChatLoginReturnedData: MutableLiveData<TokenOpenEntity> = MutableLiveData()
    val userInfo: MutableLiveData<UserInfoEntity> = MutableLiveData()
    /**
     * These three keep the whole ApiResponse wrapper rather than just the entity that the login
     * LiveData fields hold.
     */
    var resultData: MutableLiveData<ApiResponse<SecurityTypeKeyEntity>> = MutableLiveData()
    var wxAppIdResultData: MutableLiveData<ApiResponse<SecurityTypeKeyEntity>> = MutableLiveData()
    var wxSecretResultData: MutableLiveData<ApiResponse<SecurityTypeKeyEntity>> = MutableLiveData()
    var driverDetailBean: MutableLiveData<DriverDetailEntity> = MutableLiveData()

    /**
     * The checks run in order, so a blank username shows only the account hint and returns before
     * the password is checked; no request is made unless both fields are non-blank.
     */
    fun accountLogin() {
        if (username.get().isBlank()) {
            getStringExt(R.string.account_hint).toast()
            return
        }

        if (password.get().isBlank()) {
            getStringExt(R.string.password_hint).toast()
            return
        }
        rxHttpRequest {
            onRequest = {
                loginReturnedData.value = Repository.accountLogin(username.get(), RSAUtils.strEncrypt(password.get())).await()
            }
            loadingType = 1
            requestCode = "/oauth/oauth/token"
        }
    }

    fun oneLogin() {
        rxHttpRequest {
            onRequest ={
                oneLoginReturnedData.value = Repository.oneLogin(loginToken).await()
            }
            loadingType = 1
            requestCode = "/oauth/public/v1/one-key"
        }
    }

    /**
     * First WeChat step: trades the authorization code for an access token and posts the result
     * for the screen to handle.
     */
    fun weChatLogin1(code: String) {
        rxHttpRequest {
            onRequest ={
                weChatAccessTokenReturnedData.value = Repository.getWeChatAccessToken(code).await()
            }
            loadingType = 0
            // Unlike the relative paths elsewhere, this requestCode is the full WeChat OAuth URL,
            // because this call goes to WeChat's public API.
            requestCode = "https://api.weixin.qq.com/sns/oauth2/access_token"
        }
    }

    /**
     * Second WeChat step: sends the access_token and openid fields as they stand when this method
     * is called.
     */
    fun weChatLogin2() {
        rxHttpRequest {
            onRequest ={
                weChatLoginReturnedData.value = Repository.weChatLogin(access_token, openid).await()
            }
            loadingType = 1
            requestCode = "/oauth/token/open"
        }
    }

    fun getUserInfoData() {
        rxHttpRequest {
            onRequest ={
                userInfo.value = Repository.getUserId().await()
            }
            loadingType = 0
            requestCode = "/iam/hzero/v1/users/self"
        }
    }

    fun getByTypeAndKey() {
        rxHttpRequest {
            onRequest ={
                resultData.value = Repository.getByTypeAndKey().await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getExamConfig"
        }
    }

    /**
     * This method and getWxSecretByTypeAndKey call the same endpoint, passing "app_id" or "secret"
     * as the key. Their results go to separate LiveData so observers can tell the two replies
     * apart.
     */
    fun getWxAppIdByTypeAndKey() {
        rxHttpRequest {
            onRequest ={
                wxAppIdResultData.value = Repository.getWXByTypeAndKey("app_id").await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/openApi/share/sysConfig/getConfigByTypeAndKey"
        }
    }

    fun getWxSecretByTypeAndKey() {
        rxHttpRequest {
            onRequest ={
                wxSecretResultData.value = Repository.getWXByTypeAndKey("secret").await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/openApi/share/sysConfig/getConfigByTypeAndKey"
        }
    }

    /**
     * Fetches the driver record for the current user, with loadingType 0 like the other data
     * fetches.
     */
    fun getDriverDetail() {
        rxHttpRequest {
            onRequest ={
                driverDetailBean.value = Repository.getDriverDetail().await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/driver/detailByCurrentUser"
        }
    }
}
