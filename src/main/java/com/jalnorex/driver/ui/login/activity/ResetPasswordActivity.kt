/*
 * Lets a user set a new password after verification. A static launcher packs the account type,
 * phone, country code and verification code into the intent, and initView copies them into the
 * view model. The click proxy bound to the layout checks both password fields before asking the
 * view model to reset. If the observed result has success set and failed unset, the success screen
 * opens and this one closes; any other result shows its message.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityResetPasswordBinding
import com.jalnorex.driver.ui.login.viewmodel.ResetPasswordViewModel
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toast

class ResetPasswordActivity :
    BaseActivity<ResetPasswordViewModel, ActivityResetPasswordBinding>() {

    companion object {

        /**
         * Does nothing when getCurrentActivity returns null. The area argument travels under the
         * key countryCode, which initView reads back.
         */
        fun onActionStart(type: String, phone: String, area: String, code: String) {
            getCurrentActivity()?.let {
                val intent = Intent(
                    it,
                    ResetPasswordActivity::class.java
                ).putExtras(
                    bundleOf(
                        "type" to type,
                        "phone" to phone,
                        "countryCode" to area,
                        "code" to code
                    )
                )
                it.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ResetPasswordClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.title = getStringExt(R.string.reset_password)
        // Missing extras fall back to defaults: type becomes phone, phone and code become empty
        // strings, and the country code becomes +86.
        mViewModel.type.value = intent.getStringExtra("type") ?: "phone"
        mViewModel.phone.value = intent.getStringExtra("phone") ?: ""
        mViewModel.code.value = intent.getStringExtra("code") ?: ""
        mViewModel.internationalTelCode.value = intent.getStringExtra("countryCode") ?: "+86"
    }

    override fun onRequestSuccess() {
        mViewModel.restPassword.observe(this) {
            if (it.success && !it.failed) {
                HintSuccessActivity.onActionStart()
                finish()
            } else {
                toast(it.message)
            }
        }
    }


    inner class ResetPasswordClickProxy {
        fun confirm() {
            when {
                // Checks run in order and stop at the first empty field, so one tap shows at most
                // one hint toast.
                mViewModel.loginPassword.value.isEmpty() -> {
                    toast(getStringExt(R.string.password_hint))
                }
                mViewModel.confirmPassword.value.isEmpty() -> {
                    toast(getStringExt(R.string.confirm_password_hint))
                }
                else -> {
                    mViewModel.restPassword()
                }
            }
        }
    }
}
