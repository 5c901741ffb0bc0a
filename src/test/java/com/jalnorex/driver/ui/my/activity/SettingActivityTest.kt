/*
 * Covers the settings and account-cancel screens for signed-in drivers. Logout and cancellation
 * are judged by their side effects. LoginActivity must be the next screen started, the session
 * stored in MMKV must be cleared, AMapTrackLiveService must be stopped, and exactly one JPush
 * alias deletion must be recorded. Each of the two also queries the backend directly through
 * Repository to prove the server-side change. The WeChat test sends a faked WeChat reply through
 * the open SDK and expects the bind to end on HintSuccessActivity. The last test shows
 * cancellation refused for driver01.
 */
package com.jalnorex.driver.ui.my.activity

import android.content.Intent
import com.jalnorex.driver.R
import cn.jpush.android.api.JPushInterface
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.service.AMapTrackLiveService
import android.os.Bundle
import com.jalnorex.driver.data.annotation.Constant
import com.jalnorex.driver.ui.login.activity.BindEmailActivity
import com.jalnorex.driver.ui.login.activity.HintSuccessActivity
import com.jalnorex.wuliu.siji.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.driver.ui.my.ProfileTestSupport
import com.jalnorex.framework.ext.mmkv
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w400dp-h1400dp")
class SettingActivityTest {

    private val backend = ProfileTestSupport.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun logoutRevokesTheTokenClearsTheSessionAndOpensLogin() {
        // logIn returns the access token. It is kept so the revoked token can be put back later
        // and sent to the backend.
        val token = ProfileTestSupport.logIn("driver01")
        val setting = Screens.start(Intent(Screens.app(), SettingActivity::class.java))
        assertTrue(Screens.describe(setting).contains("zhangwei@example.com"))
        // Alias deletions are counted before the tap, so drop(aliases) later leaves only those
        // recorded by this action.
        val aliases = JPushInterface.getDeletedAliasSequences().size

        ProfileTestSupport.frames()
        Screens.tap(setting, setting.getString(R.string.log_out))

        val login = ProfileTestSupport.nextStarted()
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        assertTrue(setting.isFinishing)
        // decodeString may give null once the key is removed, so the elvis accepts either a
        // removed or an emptied token.
        assertEquals("", mmkv.decodeString("mmkv_access_token") ?: "")
        assertEquals(AMapTrackLiveService::class.java.name, shadowOf(Screens.app()).nextStoppedService?.component?.className)
        // Exactly one new alias deletion must follow the logout, with sequence 101.
        assertEquals(listOf(101), JPushInterface.getDeletedAliasSequences().drop(aliases))
        // the backend no longer knows the revoked token
        mmkv.encode("mmkv_access_token", token)
        // Because the old token was written back above, this request carries it, and an empty id
        // in the reply shows the backend no longer accepts it.
        assertEquals("", runBlocking { Repository.getUserId().await() }.id)
    }

    @Test
    fun cancelAccountDeletesTheDriverAndTheAccountThenOpensLogin() {
        // driver03 is used because the last test shows that a cancel request for driver01 is
        // refused.
        ProfileTestSupport.logIn("driver03")
        val cancel = Screens.start(Intent(Screens.app(), CancelAccountActivity::class.java))
        val aliases = JPushInterface.getDeletedAliasSequences().size

        ProfileTestSupport.frames()
        Screens.tap(cancel, cancel.getString(R.string.cancel_account_confirm))
        ProfileTestSupport.tapInDialog("确定")

        // Cancellation waits on the dialog and a backend call before LoginActivity starts, so up
        // to 5000 ms is allowed.
        val login = ProfileTestSupport.nextStarted(5000)
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        assertEquals("账号注销成功", ShadowToast.getTextOfLatestToast())
        // MMKV's decodeBool returns false for a missing key, so this passes whether the flag was
        // removed or set to false.
        assertFalse(mmkv.decodeBool("mmkv_isLogin"))
        assertEquals(AMapTrackLiveService::class.java.name, shadowOf(Screens.app()).nextStoppedService?.component?.className)
        assertEquals(listOf(101), JPushInterface.getDeletedAliasSequences().drop(aliases))
        // the account is gone: its password no longer signs in
        assertFalse(runBlocking { Repository.accountLogin("driver03", RSAUtils.strEncrypt(ProfileTestSupport.PASSWORD)).await() }.success)
    }

    @Test
    fun bindWeChatBindsTheAuthorizedWeChatAccount() {
        ProfileTestSupport.logIn("driver02")
        // the WeChat app id and secret as the main screen keeps them
        runBlocking {
            // Both values are fetched from the backend, decrypted with strWXDecrypt and kept in
            // Constant. The faked response below embeds the app id in its content string.
            Constant.WE_CHAT_APP_ID = RSAUtils.strWXDecrypt(Repository.getWXByTypeAndKey("app_id").await().data?.configValue)
            Constant.WE_CHAT_APP_SECRET = RSAUtils.strWXDecrypt(Repository.getWXByTypeAndKey("secret").await().data?.configValue)
        }
        val setting = Screens.start(Intent(Screens.app(), SettingActivity::class.java))
        ProfileTestSupport.frames()
        Screens.tap(setting, setting.getString(R.string.binding_wechat))

        // the WeChat app answers the authorization request (state wechat_bind) with its code
        val resp = SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = "wx-code:oWxLiNa0002"
            state = "wechat_bind"
        }
        val bundle = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // Sends the response to this app's package the way the WeChat app would. Screens.follow
        // then picks up the activity that the message starts.
        MMessageActV2.send(setting, MMessageActV2.Args().apply {
            targetPkgName = setting.packageName
            content = "weixin://sendresp?appid=" + Constant.WE_CHAT_APP_ID
            this.bundle = bundle
        })
        val entry = Screens.follow(3000)
        assertEquals(WXEntryActivity::class.java, entry?.javaClass)

        // The hint screen starts only after WXEntryActivity has handled the code, so up to 5000 ms
        // is allowed.
        val hint = ProfileTestSupport.nextStarted(5000)
        assertEquals(HintSuccessActivity::class.java.name, hint?.component?.className)
        assertEquals(3, hint!!.getIntExtra("type", -1))
    }

    @Test
    fun settingsOpenThePasswordResetAndEmailScreens() {
        ProfileTestSupport.logIn("driver01")
        val setting = Screens.start(Intent(Screens.app(), SettingActivity::class.java))
        ProfileTestSupport.frames()
        Screens.tap(setting, setting.getString(R.string.change_password))
        // Each entry is checked right after its own tap, so every started intent is matched to the
        // entry that opened it.
        assertEquals(ForgetPasswordActivity::class.java.name, ProfileTestSupport.nextStarted()?.component?.className)
        ProfileTestSupport.frames()
        Screens.tap(setting, setting.getString(R.string.bind_email))
        assertEquals(BindEmailActivity::class.java.name, ProfileTestSupport.nextStarted()?.component?.className)
        ProfileTestSupport.frames()
        Screens.tap(setting, setting.getString(R.string.cancel_account))
        assertEquals(CancelAccountActivity::class.java.name, ProfileTestSupport.nextStarted()?.component?.className)
    }

    @Test
    fun cancelAccountIsRefusedWhileAWaybillIsUndelivered() {
        ProfileTestSupport.logIn("driver01")
        val cancel = Screens.start(Intent(Screens.app(), CancelAccountActivity::class.java))

        ProfileTestSupport.frames()
        Screens.tap(cancel, cancel.getString(R.string.cancel_account_confirm))
        // The result of waitFor is not checked. If no toast came, the assertEquals below fails and
        // shows the actual value.
        Screens.waitFor({ ShadowToast.getTextOfLatestToast() != null }, 5000)

        assertEquals("存在未结束的运输任务不允许注销", ShadowToast.getTextOfLatestToast())
        // After the refusal the screen stays open and the login flag is still set, so the session
        // survives.
        assertFalse(cancel.isFinishing)
        assertTrue(mmkv.decodeBool("mmkv_isLogin"))
    }
}
