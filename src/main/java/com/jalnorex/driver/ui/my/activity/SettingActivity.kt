/*
 * A settings screen that shows the stored email and routes each button to its page, to logout or
 * to WeChat binding. Binding runs in steps: goToBindWeChat sends an auth request tagged
 * "wechat_bind", and the returned code arrives as a WeChatBindEvent on the main thread.
 * weChatLogin1 then fetches a token, and a non-blank token leads to bindPhone. The bindPhone
 * result is shown either as a success page or as a toast.
 */
package com.jalnorex.driver.ui.my.activity

import android.os.Bundle
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivitySettingBinding
import com.jalnorex.driver.ext.sendWeChatAuthRequest
import com.jalnorex.driver.ui.login.activity.BindEmailActivity
import com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity
import com.jalnorex.driver.ui.login.activity.HintSuccessActivity
import com.jalnorex.driver.ui.my.viewmodel.SettingViewModel
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.toast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle(getStringExt(R.string.setting))
        mBind.click = ClickProxy()
        // A missing email becomes an empty string rather than null.
        mBind.tvEmail.text = mmkv.decodeString("mmkv_email")?:""
    }

    override fun onRequestSuccess() {
        mViewModel.weChatAccessTokenReturnedData.observe(this) {
            // A blank token stops the flow here with a failure toast, so bindPhone is never called
            // with it.
            if (it.access_token.isNotBlank()) {
                // 获取openid成功，调用绑定手机号
                mViewModel.bindPhone(it.access_token, it.openid)
            } else {
                toast(getStringExt(R.string.wechat_authorization_failed))
            }
        }
        mViewModel.bindPhoneReturnData.observe(this) {
            if (it.success) {
                HintSuccessActivity.onActionStart(3)
            } else {
                toast(getStringExt(R.string.binding_failure))
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatBind(event: WeChatBindEvent) {
        mViewModel.weChatLogin1(event.code)
    }

    /**
     * Opts this screen into EventBus so that weChatBind can receive WeChatBindEvent.
     */
    override fun useEventBus() = true

    inner class ClickProxy {
        fun goToPasswordReset() {
            // 跳转到密码重置页面
            ForgetPasswordActivity.onActionStart()
        }

        fun goToBindWeChat() {
            // 发起微信授权
            sendWeChatAuthRequest(this@SettingActivity, "wechat_bind")
        }

        fun goChangePhoneNumber() {
            // 跳转到更换手机号页面
            ChangePhoneNumberActivity.onActionStart(0, "", "")
        }

        fun goToBindEmail() {
            BindEmailActivity.onActionStart()
        }

        fun cancelAccount() {
            // 跳转到账号注销页面
            CancelAccountActivity.start()
        }

        fun logout() {
            // 退出登录
            mViewModel.logout()
        }
    }

    /**
     * Carries the code that weChatBind hands to weChatLogin1.
     */
    class WeChatBindEvent(var code: String)
}
