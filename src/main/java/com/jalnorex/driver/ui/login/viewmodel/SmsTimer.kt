/*
 * Counts down a verification-code wait once per second, writing the remaining milliseconds and a
 * formatted seconds prompt into the view model, then restoring the hint and clearing the
 * milliseconds at the end.
 */
package com.jalnorex.driver.ui.login.viewmodel

import android.os.CountDownTimer
import com.jalnorex.driver.R
import com.jalnorex.framework.ext.getStringExt

/**
 * 验证码倒计时，每秒刷新一次剩余时间提示
 */
class SmsTimer(
    millisUntilFinished: Long,
    private val viewModel: VerificationCodeViewModel,
    private val hint: String
) : CountDownTimer(millisUntilFinished, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.millisUntilFinished.value = millisUntilFinished
        // Integer division floors, so 59500 ms shows as 59.
        viewModel.showText.value = getStringExt(R.string.sms_login_sms_before)
            .format(viewModel.millisUntilFinished.value!! / 1000)
    }

    override fun onFinish() {
        viewModel.showText.value = hint
        viewModel.millisUntilFinished.value = null
    }
}
