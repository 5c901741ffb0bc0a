/*
 * Connects the app to the WeChat SDK using Constant.WE_CHAT_APP_ID. regToWx registers the app id,
 * then registers it again whenever the WeChat refresh broadcast arrives. sendWeChatAuthRequest
 * sends a user-info authorisation request, or shows a toast when WeChat is not installed. Each
 * function creates its own API instance.
 */
package com.jalnorex.driver.ext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import com.jalnorex.driver.R
import com.jalnorex.driver.data.annotation.Constant
import com.jalnorex.framework.ext.getStringExt
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

fun regToWx(context: Context) {
    val api = WXAPIFactory.createWXAPI(context, Constant.WE_CHAT_APP_ID, true)
    api.registerApp(Constant.WE_CHAT_APP_ID)
    context.registerReceiver(object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            api.registerApp(Constant.WE_CHAT_APP_ID)
        }
    }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
}

fun sendWeChatAuthRequest(context: Context, state: String = "wechat_login") {
    val iwxapi = WXAPIFactory.createWXAPI(context, Constant.WE_CHAT_APP_ID, true);
    // 判断是否安装了微信客户端
    if (iwxapi.isWXAppInstalled) {
        // 构造微信授权请求参数
        val req = SendAuth.Req();

        // 应用授权作用域：获取用户个人信息
        req.scope = "snsapi_userinfo";
        // The state string goes out with the request, and callers can pass their own value in
        // place of the login default.
        req.state = state
        // 发送请求，唤醒微信
        iwxapi.sendReq(req);
    } else {
        // 提示用户未安装微信
        Toast.makeText(context, getStringExt(R.string.prompt_install_wechat), Toast.LENGTH_SHORT).show()
    }
}
