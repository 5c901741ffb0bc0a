/*
 * Lets a user recover a password by phone or by email, switching between the two with an integer
 * type in the view model that flips between 0 and 1. The phone path passes the number and
 * international code to VerificationCodeActivity. The email path asks for a code, checks it
 * through the view model, and on success opens ResetPasswordActivity and closes this screen.
 * Asking for a code starts a countdown that disables the request button and shows the seconds
 * left. Observers for both requests are registered in onRequestSuccess, and onDestroy stops the
 * countdown.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.style.UnderlineSpan
import androidx.core.os.bundleOf
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityForgetPasswordBinding
import com.jalnorex.driver.ui.login.viewmodel.ForgetPasswordViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.hideOffKeyboard
import com.jalnorex.framework.ext.toast

class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {

    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * At most one countdown runs at a time: smsTime cancels the old timer before replacing it, and
     * onDestroy cancels and clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        fun onActionStart() {
            currentActivity?.apply {
                val bundle = bundleOf()
                startActivity(Intent(this, ForgetPasswordActivity::class.java).putExtras(bundle))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ForgetPasswordClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.setTitle(getStringExt(R.string.forget_password))

        // The underline covers the whole text, and onFinish puts this same underlined text back
        // after a countdown.
        mViewModel.content.setSpan(UnderlineSpan(), 0, mViewModel.content.length, 0)
        mBind.tvGetEmailCode.text = mViewModel.content

        mBind.tvSetType.setOnClickListener {
            // Adding one modulo 2 turns 0 into 1 and 1 into 0; a null type throws here.
            mViewModel.type.value = (mViewModel.type.value!! + 1) % 2
        }
    }

    override fun onRequestSuccess() {
        mViewModel.sendEmailCaptcha.observe(this) {
            // Only a response with success set and failed unset stores the captcha key and starts
            // the countdown; interval is in seconds, so 60 becomes 60000 ms.
            if (it.success && !it.failed) {
                mViewModel.captchaKey.value = it.captchaKey
                toast(it.message)
                smsTime(it.interval * 1000L)
            } else {
                toast(it.message)
            }
        }

        //忘记密码邮箱验证码 - 检查邮箱验证码是否正确（检查通过后跳转到重置密码页面）
        mViewModel.checkForgetPasswordEmailCaptcha.observe(this) {
            if (it.success && !it.failed) {
                toast(it.message)
                // The third argument is passed empty on the email path; finish removes this screen
                // so back does not return to it.
                ResetPasswordActivity.onActionStart(
                    "email",
                    mViewModel.email.value,
                    "",
                    mViewModel.emailCode.value
                )
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * 发送验证码后的倒计时
     */
    fun smsTime(waitTime: Long = 60000L) {
        // The request button stays disabled until onFinish turns it back on.
        mViewModel.btnEnabledClick.value = false
        countDownTimer?.cancel()
        // Ticks every 1000 ms; integer division drops the fraction, so 59999 ms left shows as 59.
        countDownTimer = object : CountDownTimer(waitTime, 1000) {
            override fun onFinish() {
                mBind.tvGetEmailCode.text = mViewModel.content
                // Null marks that no countdown is running.
                mViewModel.millisUntilFinished.value = null
                mViewModel.btnEnabledClick.value = true
            }

            override fun onTick(millisUntilFinished: Long) {
                mViewModel.millisUntilFinished.value = millisUntilFinished
                mBind.tvGetEmailCode.text = String.format(
                    getStringExt(R.string.sms_login_sms_before),
                    mViewModel.millisUntilFinished.value!! / 1000
                )
            }
        }.start()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    inner class ForgetPasswordClickProxy {
        fun chooseCountryCode() {
            startActivityLauncher.launch(SelectInternationalCodeActivity::class.java, bundleOf()) { resultCode, data ->
                if (resultCode == RESULT_OK && data != null) {
                    mViewModel.internationalTelCode.value = data.getStringExtra("code") ?: ""
                }
            }
        }

        fun next() {
            hideOffKeyboard(this@ForgetPasswordActivity)
            // Type 0 is the phone path and does no input checks here before leaving.
            if (mViewModel.type.value == 0) {
                VerificationCodeActivity.onActionStart(1, mViewModel.phone.value, mViewModel.internationalTelCode.value)
                finish()
            } else {
                // The checks run in order, so only the first empty field is reported.
                if (mViewModel.email.value.isEmpty()) {
                    toast(getStringExt(R.string.please_input_email_address))
                    return
                } else if (mViewModel.emailCode.value.isEmpty()) {
                    toast(getStringExt(R.string.please_input_verification_code))
                    return
                } else {
                    //忘记密码邮箱验证码 - 校验验证码
                    mViewModel.checkForgetPasswordEmailCaptcha()
                }
            }
        }

        fun getEmailCode() {
            if (mViewModel.email.value.isNullOrEmpty()) {
                toast(getStringExt(R.string.please_input_email_address))
                return
            }
            mViewModel.getSendEmailCaptcha()
        }

        fun clearEmail() {
            mViewModel.email.value = ""
        }
    }
}
