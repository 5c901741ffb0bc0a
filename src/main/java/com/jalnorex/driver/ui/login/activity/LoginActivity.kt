/*
 * Runs the driver login screen. It binds a click proxy and the view model to the layout, fetches
 * the encrypted WeChat app id and secret, and starts carrier one-click login, either directly or
 * after initializing the push and verification SDKs on first launch. Account login, one-click
 * login and WeChat login, whose auth code arrives through EventBus, each finish in a LiveData
 * observer that stores an access token in MMKV and requests user info. The user-info observer
 * stores profile fields and requests driver detail. That observer then requests a config value,
 * which chooses between the safety-learning screen and the main screen.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import androidx.core.os.bundleOf
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.data.annotation.Constant
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.databinding.ActivityLoginBinding
import com.jalnorex.driver.ext.agreementText
import com.jalnorex.driver.ext.portraitConfig
import com.jalnorex.driver.ext.sendWeChatAuthRequest
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.activity.SecurityLearningActivity
import com.jalnorex.driver.ui.login.popup.ProtocolReminderPopup
import com.jalnorex.driver.ui.login.viewmodel.LoginViewModel
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getDrawableExt
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.hideOffKeyboard
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.toast
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页面
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Created as a field so it already exists when selectInternationalCode launches the picker and
     * waits for its result.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    companion object {
        // Does nothing when there is no current activity. The isFirst flag travels as the
        // "app_is_first_open" extra that initView reads back.
        fun start(isFirst: Boolean = false) {
            currentActivity?.apply {
                val bundle = bundleOf("app_is_first_open" to isFirst)
                val intent = Intent(this, LoginActivity::class.java).putExtras(bundle)
                this.startActivity(intent)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(mToolbar).flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true).init()
    }

    override fun getBackgroundImg(): Drawable = getDrawableExt(R.mipmap.img_login_bg)

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to false when the extra is absent, so any other launcher gets the direct
        // pre-login path.
        val isFirst = intent.getBooleanExtra("app_is_first_open", false)
        mBind.click = LoginClickProxy()
        mBind.viewModel = mViewModel
        setAgreementText()
        // Both values are requested on every open. Their observers decrypt them and store them for
        // later WeChat requests.
        mViewModel.getWxAppIdByTypeAndKey()
        mViewModel.getWxSecretByTypeAndKey()

        // On first open, preLogin runs from the verification SDK's init callback instead of here,
        // because the SDK is not initialized yet.
        if (isFirst) {
            initJPush()
        } else {
            JVerificationInterface.setCustomUIWithConfig(portraitConfig)
            preLogin()
        }
    }

    private fun setAgreementText() {
        mBind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBind.tvAgreement.text = agreementText()
        // A transparent highlight keeps tapped link spans in the agreement text from showing a
        // colored background.
        mBind.tvAgreement.highlightColor = getColorExt(R.color.transparent)
    }

    /**
     * Returns silently if verification is not enabled or the SDK is not initialized, which leaves
     * the normal form in use. The pre-login waits up to 5000 ms, and only result code 7000 goes on
     * to the authorization page.
     */
    private fun preLogin() {
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            return
        }
        if (JVerificationInterface.isInitSuccess()) {
            JVerificationInterface.preLogin(this, 5000) { p0, message ->
                if (p0 == 7000) {
                    loginAuth()
                }
            }
        }
    }

    /**
     * 调用授权页
     */
    private fun loginAuth(){
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            return
        }
        // Only code 6000 is acted on: its content becomes the loginToken that oneLogin sends. Any
        // other code is ignored, and the page-event listener does nothing.
        JVerificationInterface.loginAuth(true, this, true, { code, content, operator, operatorReturn ->
            if (code == 6000) {
                mViewModel.loginToken = content
                mViewModel.oneLogin()
            }
        }, object : AuthPageEventListener() {
            override fun onEvent(cmd: Int, msg: String) {
            }
        })
    }

    /**
     * 数据成功返回时，将结果通知到当前界面
     */
    override fun onRequestSuccess() {
        // A failed account login shows the server message and stops the chain there.
        mViewModel.loginReturnedData.observe(this) {
            if (it.success) {
                mmkv.encode("mmkv_access_token", it.access_token)
                mViewModel.getUserInfoData()
            } else {
                toast(it.message)
            }
        }

        mViewModel.oneLoginReturnedData.observe(this) {
            // A blank token counts as failure, so no user-info request is made.
            if (!it.oauth2AccessToken.access_token.isBlank()) {
                mmkv.encode("mmkv_access_token", it.oauth2AccessToken.access_token)
                mViewModel.getUserInfoData()
            } else {
                toast(getStringExt(R.string.one_click_login_failed))
            }
        }

        // First WeChat step: the exchanged token and openid are kept on the view model so
        // weChatLogin2, and the phone-binding screen if needed, can use them.
        mViewModel.weChatAccessTokenReturnedData.observe(this) {
            if (!it.access_token.isBlank()) {
                mViewModel.access_token = it.access_token
                mViewModel.openid = it.openid
                mViewModel.weChatLogin2()
            } else {
                toast(getStringExt(R.string.wechat_login_failed))
            }
        }

        mViewModel.weChatLoginReturnedData.observe(this) {
            // This response code routes to phone binding with the stored token and openid instead
            // of treating the result as success or failure.
            if (it.code == "hoth.social.providerNotBindUser") {
                BindPhoneNumberActivity.start(mViewModel.access_token, mViewModel.openid)
            } else {
                if (it.success) {
                    mmkv.encode("mmkv_access_token", it.accessToken)
                    mViewModel.getUserInfoData()
                } else {
                    toast(it.message)
                }
            }
        }

        // A blank id counts as failure. tenantId is written both to MMKV and to the global
        // ValueKey.ORGANIZATION_ID before driver detail is requested.
        mViewModel.userInfo.observe(this) {
            if (!it.id.isBlank()) {
                mmkv.encode("mmkv_currentRoleCode", it.currentRoleCode)
                mmkv.encode("mmkv_currentRoleName", it.currentRoleName)
                mmkv.encode("mmkv_realName", it.realName)
                mmkv.encode("mmkv_email", it.email)
                mmkv.encode("mmkv_phone", it.phone)
                mmkv.encode("mmkv_tenantName", it.tenantName)
                mmkv.encode("mmkv_userId", it.id)
                mmkv.encode("mmkv_organizationId", it.tenantId)
                ValueKey.ORGANIZATION_ID = it.tenantId
                mViewModel.getDriverDetail()
            } else {
                toast("获取个人信息失败")
            }
        }
        mViewModel.resultData.observe(this) {
            // Only a successful response with configValue "1" opens safety learning. A failed
            // response, null data or any other value goes to the main screen. Both branches mark
            // the user as logged in and finish all activities.
            if (!it.failed && it.data != null && it.data?.configValue == "1") {//安全学习未完成去安全学习

                val intent = Intent(this, SecurityLearningActivity::class.java).putExtras(bundleOf())
                startActivity(intent)

                mmkv.encode("mmkv_isLogin", true)
                mmkv.encode("mmkv_is_need_learn", true)
                finishAllActivity()
            } else {//否则直接去首页
                MainActivity.start()
                mmkv.encode("mmkv_isLogin", true)
                mmkv.encode("mmkv_is_need_learn", false)
                finishAllActivity()
            }
        }
        mViewModel.wxAppIdResultData.observe(this) {
            if (!it.failed && it.data != null) {
                // The config value is decrypted before storage. A failed response leaves any
                // earlier stored id unchanged.
                val decodeString = RSAUtils.strWXDecrypt(it.data?.configValue)
                mmkv.encode("mmkv_wx_app_id", decodeString)
                Constant.WE_CHAT_APP_ID = decodeString
            }
        }
        mViewModel.wxSecretResultData.observe(this) {
            if (!it.failed && it.data != null) {
                // Handled the same way as the app id, but stored under the secret keys.
                val decodeString = RSAUtils.strWXDecrypt(it.data?.configValue)
                mmkv.encode("mmkv_wx_app_secret", decodeString)
                Constant.WE_CHAT_APP_SECRET = decodeString
            }
        }
        //判断司机详情
        mViewModel.driverDetailBean.observe(this) {
            // Status 6 shows the toast and wipes all MMKV data, including the token saved earlier,
            // and sends no further request, so navigation stops. A null detail still continues to
            // the config check.
            if (it != null) {
                if (it.driverStatus == 6) {
                    toast("当前账号已被拉入黑名单，无法操作，请联系客服")
                    mmkv.clearAll()
                } else {
                    mViewModel.getByTypeAndKey()
                }
            } else {
                mViewModel.getByTypeAndKey()
            }
        }
    }

    /**
     * Returning true registers this activity with EventBus so weChatLogin below receives events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread. The event carries the WeChat auth code, which weChatLogin1
     * exchanges for a token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatLogin(event: WeChatLoginEvent) {
        mViewModel.weChatLogin1(event.code)
    }

    private fun initJPush() {
        // Collection auth is granted before JPush init. The verification init callback sets the UI
        // and calls preLogin whatever the code, and preLogin then checks isInitSuccess itself.
        JCollectionAuth.setAuth(appContext, true)
        JPushInterface.setDebugMode(true)
        JPushInterface.init(appContext)
        JVerificationInterface.init(this, 5000) { code, message ->
            Log.d("tag", "code =" + code + "msg =" + message)
            JVerificationInterface.setCustomUIWithConfig(portraitConfig)
            preLogin()
        }
        JVerificationInterface.setDebugMode(false)
    }

    inner class LoginClickProxy {

        fun showHidden() {
            // Flips the password visibility flag. The !! throws if the flag was never given a
            // value.
            mViewModel.isShowPwd.value = !mViewModel.isShowPwd.value!!
        }

        fun selectInternationalCode() {
            // Only an OK result with data updates the area. A missing "code" extra sets it to an
            // empty string.
            startActivityLauncher.launch(SelectInternationalCodeActivity::class.java, bundleOf()) { resultCode, data ->
                if (resultCode == RESULT_OK && data != null) {
                    mViewModel.area.set(data.getStringExtra("code") ?: "")
                }
            }
        }

        fun switchLogin() {
            // Alternates between 0 and 1, for example 1 becomes (1 + 1) % 2 = 0.
            mViewModel.loginType.value = (mViewModel.loginType.value!! + 1) % 2
        }

        fun wechatLogin() {
            sendWeChatAuthRequest(this@LoginActivity)
        }

        fun forgetPassword() {
            ForgetPasswordActivity.onActionStart()
        }

        /**
         * With the agreement checked, type 0 opens the verification-code screen with phone and
         * area (the !! throws on a null phone), and any other type logs in by account. Unchecked,
         * a popup asks first, and confirming checks the box and calls login again, which then
         * takes the checked branch.
         */
        fun login() {
            LoginActivity@hideOffKeyboard(this@LoginActivity)
            if (mBind.cb.isChecked) {
                if (mViewModel.loginType.value == 0) {
                    VerificationCodeActivity.onActionStart(0, mViewModel.phone.get()!!, mViewModel.area.get())
                } else {
                    mViewModel.accountLogin()
                }
            } else {
                XPopup.Builder(this@LoginActivity)
                    .asCustom(ProtocolReminderPopup(this@LoginActivity, confirmResult = {
                        mBind.cb.isChecked = true
                        this.login()
                    })).show()
            }
        }
    }

    override fun showToolBar(): Boolean {
        return false
    }

    /* EventBus传值 */
    class WeChatLoginEvent(var code: String)
}
