/*
 * Binds an email in two steps: request a captcha sent to the address, then submit the address with
 * the code. Input and state live in BindEmailViewModel; the click proxy checks input and calls the
 * view model, and onRequestSuccess observes its sendEmailCaptcha and bindEmailCaptcha results. A
 * successful send stores captchaKey and starts a countdown of the interval the response gives,
 * which disables the button and rewrites the link text each second. A successful bind opens
 * HintSuccessActivity with 2 and closes this screen, and onDestroy stops any running timer.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.style.UnderlineSpan
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityBindEmailBinding
import com.jalnorex.driver.ui.login.viewmodel.BindEmailViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.hideOffKeyboard
import com.jalnorex.framework.ext.toast

/**
 * @describe(邮箱绑定)
 */
class BindEmailActivity : BaseActivity<BindEmailViewModel, ActivityBindEmailBinding>() {
    /**
     * Only one countdown runs at a time, because smsTime cancels the previous timer before it
     * makes a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?){
        mBind.setClick(BindEmailClickProxy())
        mBind.setViewModel(mViewModel)
        mToolbar.setTitle(getStringExt(R.string.bind_email))
        // The underline is set on the view model's content object itself, so putting content back
        // in onFinish brings the underline back too.
        mViewModel.content.setSpan(UnderlineSpan(),0,mViewModel.content.length,0)
        mBind.tvGetEmailCode.setText(mViewModel.content)
    }

    override fun onRequestSuccess() {
        mViewModel.sendEmailCaptcha.observe(this, Observer {
            it.apply {
                // A result counts as success only when success is true and failed is false;
                // otherwise only its message is shown.
                if (success && !failed) {
                    mViewModel.captchaKey.value = it.captchaKey
                    toast(it.message)
                    // The interval is in seconds and is turned into milliseconds, so an interval
                    // of 60 gives 60000 ms.
                    smsTime(interval * 1000L)
                } else {
                    toast(it.message)
                }
            }
        })
        mViewModel.bindEmailCaptcha.observe(this, Observer {
            it.apply {
                if (success && !failed) {
                    HintSuccessActivity.onActionStart(2)
                    finish()
                } else {
                    toast(it.message)
                }
            }
        })
    }


    /**
     * Without an argument it waits 60 seconds, ticking every 1000 ms.
     */
    fun smsTime(waitTime: Long = 60 * 1000L) {
        mViewModel.btnEnabledClick.value = false
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(waitTime, 1000L) {
            override fun onTick(millisUntilFinished1: Long) {
                mViewModel.millisUntilFinished.value = millisUntilFinished1
                // The seconds shown use integer division, so 59500 ms left is shown as 59.
                mBind.tvGetEmailCode.text =
                    String.format(
                        getStringExt(R.string.sms_login_sms_before),
                        mViewModel.millisUntilFinished.value!! / 1000
                    )
            }
            // Restores the underlined label, clears the remaining time and enables the button
            // again.
            override fun onFinish() {
                mBind.tvGetEmailCode.text= mViewModel.content
                mViewModel.millisUntilFinished.value = null
                mViewModel.btnEnabledClick.value = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops ticks that would otherwise write to the views of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    inner class BindEmailClickProxy {

        fun next() {
            hideOffKeyboard( this@BindEmailActivity);
            // The email is checked before the code, and the first missing one shows its toast and
            // stops the request.
            if ( mViewModel.email.value.length==0) {
                toast(getStringExt(R.string.please_input_email_address))
                return
            }
            if ( mViewModel.emailCode.value.length==0) {
                toast(getStringExt(R.string.please_input_verification_code))
                return
            }
            mViewModel.bindEmailCaptcha()
        }

        /**
         * Unlike next, this also treats a null email as missing before asking for a code.
         */
        fun getEmailCode() {
            //获取验证码
            if (mViewModel.email.value == null||mViewModel.email.value.length==0) {
                toast(getStringExt(R.string.please_input_email_address))
                return
            }
            mViewModel.getSendEmailCaptcha()
        }

        fun clearEmail() {
            mViewModel.email.value = ""
        }
    }

    companion object {
        fun onActionStart() {
            currentActivity?.let {
                it.startActivity(Intent(it, BindEmailActivity::class.java).putExtras(bundleOf()))
            }
        }
    }

}
