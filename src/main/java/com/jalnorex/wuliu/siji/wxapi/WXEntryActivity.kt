/*
 * Receives results the WeChat SDK hands back through the launching intent and relays successful
 * authorization codes over EventBus. initView builds the API with the configured app id and passes
 * the intent to handleIntent, which calls back onResp with this activity as handler. onResp acts
 * only on send-auth responses. It shows a toast on denial, cancel or any other error code. On
 * success it posts the code as a login or bind event, chosen by the request's state string, then
 * closes the activity.
 */
package com.jalnorex.wuliu.siji.wxapi

import android.graphics.drawable.Drawable
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.annotation.Constant
import com.jalnorex.driver.databinding.ActivityWXEntryBinding
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.my.activity.SettingActivity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toast
import com.jalnorex.wuliu.siji.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

class WXEntryActivity : BaseNewActivity<BaseViewModel, ActivityWXEntryBinding>(), IWXAPIEventHandler {

    private lateinit var wxApi: IWXAPI

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .titleBar(mToolbar)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        wxApi = WXAPIFactory.createWXAPI(this, Constant.WE_CHAT_APP_ID)
        // This must run after wxApi is assigned, since handleIntent dispatches the result to onReq
        // or onResp.
        wxApi.handleIntent(intent, this)
    }

    override fun showToolBar(): Boolean = false

    override fun getBackgroundImg(): Drawable? = null

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> getStringExt(R.string.user_refused_authorization).toast()
                BaseResp.ErrCode.ERR_USER_CANCEL -> getStringExt(R.string.user_cancel_authorization).toast()
                BaseResp.ErrCode.ERR_OK -> {
                    // The cast holds because the type check above limits this branch to send-auth
                    // responses.
                    val response = baseResp as SendAuth.Resp
                    val code = response.code
                    // A state matching neither value posts nothing, yet the activity still
                    // finishes.
                    if (response.state == "wechat_login") {
                        EventBus.getDefault().post(LoginActivity.WeChatLoginEvent(code))
                    } else if (response.state == "wechat_bind") {
                        EventBus.getDefault().post(SettingActivity.WeChatBindEvent(code))
                    }
                }
                else -> getStringExt(R.string.wechat_login_failed).toast()
            }
            finish()
        }
    }
}
