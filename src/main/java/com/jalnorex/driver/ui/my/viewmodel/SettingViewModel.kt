/*
 * Settings-screen view model that runs each network call through rxHttpRequest, setting a
 * loadingType and a requestCode label before the request. Each onRequest block awaits a Repository
 * call and stores the result in a MutableLiveData that the screen observes. The exception is
 * logout, which tears down the local session and returns to login.
 */
package com.jalnorex.driver.ui.my.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.BindPhoneEntity
import com.jalnorex.driver.data.response.WeChatAccessTokenEntity
import com.jalnorex.driver.service.AMapTrackLiveService
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.ext.toStartActivity
import rxhttp.tryAwait

class SettingViewModel : BaseViewModel() {

    /**
     * Sends the WeChat authorization code to Repository.getWeChatAccessToken and stores the
     * response in weChatAccessTokenReturnedData.
     */
    fun weChatLogin1(code: String) {
        rxHttpRequest(this) {
            loadingType = 0
            requestCode = "https://api.weixin.qq.com/sns/oauth2/access_token"
            onRequest = {
                weChatAccessTokenReturnedData.value =
                    Repository.getWeChatAccessToken(code).await()
            }
        }
    }

    var bindPhoneReturnData = MutableLiveData<BindPhoneEntity>()

    /**
     * Sends the stored "mmkv_access_token", or an empty string when none is saved, together with
     * the WeChat token and open id.
     */
    fun bindPhone(open_access_token: String, open_id: String) {
        rxHttpRequest(this) {
            loadingType = 1
            requestCode = "/oauth/open-bind"
            onRequest = {
                bindPhoneReturnData.value =
                    Repository.bindPhone(open_access_token, open_id, mmkv.decodeString("mmkv_access_token") ?: ""
                    ).await()
            }
        }
    }

    /**
     *  退出登录
     */
    fun logout() {
        rxHttpRequest(this) {
            loadingType = 0
            requestCode = "/oauth/open-bind"
            // tryAwait lets a failed server logout fall through, so the tracking service is still
            // stopped and the following cleanup still runs. That cleanup clears all mmkv data,
            // deletes the push alias, closes every activity and opens LoginActivity.
            onRequest = {
                currentActivity?.stopService(Intent(appContext, AMapTrackLiveService::class.java))
                Repository.usersLogout().tryAwait()
                mmkv.clearAll()
                JPushInterface.deleteAlias(appContext, 101)
                finishAllActivity()
                toStartActivity(LoginActivity::class.java)
            }
        }
    }

    /**
     * Receives the Boolean result of verifyDrivernotDeliveredOrderInfo.
     */
    var checkReturnData = MutableLiveData<Boolean>()

    fun verifyDrivernotDeliveredOrderInfo() {
        rxHttpRequest(this) {
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/orderApi/verifyDrivernotDeliveredOrderInfo"
            onRequest = {
                checkReturnData.value =
                    Repository.verifyDrivernotDeliveredOrderInfo().await()
            }
        }
    }

    val weChatAccessTokenReturnedData = MutableLiveData<WeChatAccessTokenEntity>()

}
