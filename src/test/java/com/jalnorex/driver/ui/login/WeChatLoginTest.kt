package com.jalnorex.driver.ui.login

import android.os.Bundle
import com.jalnorex.driver.R
import com.jalnorex.driver.data.annotation.Constant
import com.jalnorex.driver.ui.login.activity.BindPhoneNumberActivity
import com.jalnorex.driver.ui.login.activity.HintSuccessActivity
import com.jalnorex.driver.ui.login.activity.VerificationCodeActivity
import com.jalnorex.wuliu.siji.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

/** WeChat login of a WeChat account bound to no user: the app binds it to the account of a phone. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest : LoginTestSupport() {

    @Test
    fun unboundWeChatAccountBindsAPhone() {
        val login = openLogin()
        // the login screen fetched the WeChat app id (RSA-encrypted) and decrypted it
        assertTrue(Screens.waitFor({ Constant.WE_CHAT_APP_ID == "wx0000000000000000" }, 3000))

        // the WeChat app answers the authorization request (state wechat_login) with its code
        val resp = SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = "wx-code:oWxLiNa0002"
            state = "wechat_login"
        }
        val bundle = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(login, MMessageActV2.Args().apply {
            targetPkgName = login.packageName
            content = "weixin://sendresp?appid=" + Constant.WE_CHAT_APP_ID
            this.bundle = bundle
        })
        val entry = follow()
        assertEquals(WXEntryActivity::class.java, entry.javaClass)
        assertTrue(entry.isFinishing)

        val bindPhone = follow()
        assertEquals(BindPhoneNumberActivity::class.java, bindPhone.javaClass)
        type(bindPhone, R.string.please_input_mobile, "13800000002")
        tap(bindPhone, R.string.get_verification_code)
        val codeScreen = follow()
        assertEquals(VerificationCodeActivity::class.java, codeScreen.javaClass)
        val code = sentCode("13800000002")
        // a wrong code is refused with a message, and the boxes are emptied for another try
        typeCode(codeScreen, if (code == "000000") "111111" else "000000")
        assertTrue(Screens.waitFor({ ShadowToast.showedToast(codeScreen.getString(R.string.binding_failure)) }, 5000))
        typeCode(codeScreen, code)

        val hint = follow()
        assertEquals(HintSuccessActivity::class.java, hint.javaClass)
        assertTrue(Screens.find(hint.window.decorView, hint.getString(R.string.bind_phone_success)) != null)
    }
}
