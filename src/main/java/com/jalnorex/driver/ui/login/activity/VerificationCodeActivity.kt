/*
 * Runs one SMS verification screen whose behaviour depends on an integer type from the launching
 * Intent: login, forgotten password, phone binding, account cancellation, and the two steps of
 * changing a phone number. initView copies the extras into the view model, requests a code for
 * that type at once, and sets up the input so that a completed code starts the matching check
 * request. onRequestSuccess attaches observers to the view model's result LiveData. A send result
 * stores the captcha key and starts a countdown, and a check result either moves on to the next
 * screen or clears the input so the user can try again. Login goes through three steps: it saves
 * the token, fetches the user info, then looks up a config value that picks the next screen.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.jpush.android.api.JPushInterface
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.databinding.ActivityVerificationCodeBinding
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.activity.SecurityLearningActivity
import com.jalnorex.driver.ui.login.viewmodel.VerificationCodeViewModel
import com.jalnorex.driver.ui.my.activity.CancelAccountActivity
import com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity
import com.jalnorex.driver.widget.VerificationCodeInputView
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.toast

class VerificationCodeActivity :
    BaseActivity<VerificationCodeViewModel, ActivityVerificationCodeBinding>() {
    /**
     * Only the type 5 send and check calls use these two keys. They stay empty unless the launcher
     * supplies them.
     */
    private var lastCheckKey: String = ""
    private var businessKey: String = ""
    /**
     * These are read lazily from the intent extras. Only the bind-phone path (type 2) passes them
     * to bindPhone.
     */
    private val open_access_token: String by safeIntentExtras("open_access_token")
    private val open_id: String by safeIntentExtras("open_id")

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = VerificationCodeClickProxy()
        mBind.viewModel = mViewModel

        // If the extra is missing, type is 0, so a launch without it acts as login.
        mViewModel.type.value = intent.getIntExtra("type", 0)
        mViewModel.phone.value = intent.getStringExtra("phone") ?: ""
        lastCheckKey = intent.getStringExtra("lastCheckKey") ?: ""
        businessKey = intent.getStringExtra("businessKey") ?: ""
        // onActionStart always puts countryCode, so the "+86" fallback only applies to a launcher
        // that omits the extra.
        mViewModel.internationalTelCode.value = intent.getStringExtra("countryCode") ?: "+86"

        // type: 0 login, 1 forgot password, 2 bind phone, 3 cancel account,
        // 4 verify original phone number, 5 verify new phone number
        if (mViewModel.type.value == 0) {
            // Login keeps the hint text from the layout, and every other type replaces it. A code
            // is requested as soon as the screen opens, so no first tap is needed.
            mViewModel.getSendPhoneCaptcha_2()
        } else if (mViewModel.type.value == 1) {
            mBind.tvHint.text = getStringExt(R.string.sms_forget_title)
            mViewModel.getForgetSendFongCaptcha()
        } else if (mViewModel.type.value == 2) {
            mBind.tvHint.text = getStringExt(R.string.sms_bind_title)
            mViewModel.bindPhoneGetCode()
        } else if (mViewModel.type.value == 3) {
            mBind.tvHint.text = getStringExt(R.string.sms_cancel_title)
            mViewModel.accountCancellationSendPhoneCode()
        } else if (mViewModel.type.value == 4) {
            mBind.tvHint.text = getStringExt(R.string.currently_verify_original_phone_number)
            mViewModel.originalPhoneSendPhoneCode()
        } else if (mViewModel.type.value == 5) {
            mBind.tvHint.text = getStringExt(R.string.currently_verify_new_phone_number)
            // Only type 5 forwards the keys that came from the earlier original-phone check.
            mViewModel.newPhoneSendPhoneCode(lastCheckKey, businessKey)
        }

        // onInput does nothing, and only a completed code acts. A type outside 0 to 5 neither
        // sends nor checks.
        mBind.vcivCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onInput() {
            }

            override fun onComplete(code: String) {
                // The code is stored in the view model before the check so that the
                // forgot-password success branch can pass it on to the reset screen.
                mViewModel.code.value = code
                if (mViewModel.type.value == 0) {
                    mViewModel.loginMobileSms()
                } else if (mViewModel.type.value == 1) {
                    mViewModel.checkForgetPasswordPhoneCaptcha()
                } else if (mViewModel.type.value == 2) {
                    mViewModel.bindPhoneGetToken()
                } else if (mViewModel.type.value == 3) {
                    mViewModel.accountCancellationCheckPhoneCode()
                } else if (mViewModel.type.value == 4) {
                    mViewModel.originalPhoneCheckPhoneCode()
                } else if (mViewModel.type.value == 5) {
                    mViewModel.newPhoneCheckPhoneCode(lastCheckKey, businessKey)
                }
            }
        })
    }

    /**
     * Send observers and check observers share a pattern. A send result needs both success and not
     * failed. A check failure clears the view-model code and the input widget together so a fresh
     * code can be entered.
     */
    override fun onRequestSuccess() {
        mViewModel.forgentSendPhoneCaptcha.observe(this) {
            if (it.success && !it.failed) {
                mViewModel.captchaKey.value = it.captchaKey
                toast(it.message)
                // interval is multiplied by 1000L to give a Long millisecond duration. For
                // example, an interval of 60 becomes 60000.
                mViewModel.smsTime(it.interval * 1000L)
            } else {
                toast(it.message)
            }
        }

        mViewModel.checkForgetPasswordPhoneCaptcha.observe(this) {
            if (it.success && !it.failed) {
                // The verified phone, country code and code are handed to the reset-password
                // screen. This screen then finishes so that Back skips it.
                ResetPasswordActivity.onActionStart(
                    "phone",
                    mViewModel.phone.value,
                    mViewModel.internationalTelCode.value,
                    mViewModel.code.value
                )
                finish()
            } else {
                toast(it.message)
                mViewModel.code.value = ""
                mBind.vcivCode.clearCode()
            }
        }


        mViewModel.sendPhoneCaptcha.observe(this) {
            if (it.success && !it.failed) {
                mViewModel.captchaKey.value = it.captchaKey
                toast(it.message)
                mViewModel.smsTime(it.interval * 1000L)
            } else {
                toast(it.message)
            }
        }

        mViewModel.smsLoginEntity.observe(this) {
            if (it.success && !it.failed) {
                // The access token is saved before the user info is requested.
                mmkv.encode("mmkv_access_token", it.accessToken)
                mViewModel.getUserInfoData()
            } else {
                toast(it.message)
                // A failure code containing "phoneNotFound" does not retry. It sends the same
                // phone and country code to the set-password screen instead.
                if (it.code.contains("phoneNotFound")) {
                    SetPasswordActivity.onActionStart(
                        mViewModel.phone.value,
                        mViewModel.internationalTelCode.value
                    )
                    finish()
                } else {
                    mViewModel.code.value = ""
                    mBind.vcivCode.clearCode()
                }
            }
        }

        mViewModel.userInfo.observe(this) {
            // A blank id counts as a failed profile fetch and only shows a fixed toast.
            if (it.id.isNotBlank()) {
                mViewModel.code.value = ""
                mBind.vcivCode.clearCode()
                mmkv.encode("mmkv_currentRoleCode", it.currentRoleCode)
                mmkv.encode("mmkv_currentRoleName", it.currentRoleName)
                mmkv.encode("mmkv_realName", it.realName)
                mmkv.encode("mmkv_userId", it.id)
                mmkv.encode("mmkv_organizationId", it.tenantId)
                // The tenant id is written to mmkv and also to the ValueKey.ORGANIZATION_ID field.
                ValueKey.ORGANIZATION_ID = it.tenantId
                // This lookup's result arrives in resultData, which decides the screen shown after
                // login.
                mViewModel.getByTypeAndKey()
            } else {
                toast("获取个人信息失败")
            }
        }

        mViewModel.bindPhoneGetCodeReturnData.observe(this) {
            if (it.success && !it.failed) {
                mViewModel.captchaKey.value = it.captchaKey
                toast(it.message)
                mViewModel.smsTime(it.interval * 1000L)
            } else {
                toast(it.message)
            }
        }

        mViewModel.bindPhoneGetTokenReturnData.observe(this) {
            // This observer tests only success. On success, the new token is saved and then sent
            // to bindPhone together with the third-party token and id.
            if (it.success) {
                mmkv.encode("mmkv_access_token", it.accessToken)
                mViewModel.bindPhone(
                    open_access_token,
                    open_id,
                    it.accessToken
                )
            } else {
                toast(getStringExt(R.string.binding_failure))
                mViewModel.code.value = ""
                mBind.vcivCode.clearCode()
            }
        }

        mViewModel.bindPhoneReturnData.observe(this) {
            if (it.success) {
                HintSuccessActivity.onActionStart(1)
            } else {
                toast(getStringExt(R.string.binding_failure))
            }
        }

        mViewModel.accountCancellationSendPhoneCodeReturnData.observe(this) {
            if (it.success && !it.failed) {
                mViewModel.captchaKey.value = it.captchaKey
                toast(it.message)
                mViewModel.smsTime(it.interval * 1000L)
            } else {
                toast(it.message)
            }
        }

        mViewModel.accountCancellationCheckPhoneCodeReturnData.observe(this) {
            if (it.success && !it.failed) {
                CancelAccountActivity.start()
                finish()
            } else {
                toast(it.message)
                mViewModel.code.value = ""
                mBind.vcivCode.clearCode()
            }
        }

        mViewModel.resultData.observe(this) {
            // Every branch marks the user logged in and clears the activity stack. Only a non-null
            // result with configValue "1" opens security learning and sets the learn flag to true.
            // A failed lookup, a null data field or any other value opens the main screen with the
            // flag set to false.
            if (it.failed || it.data == null) {
                MainActivity.start()
                mmkv.encode("mmkv_isLogin", true)
                mmkv.encode("mmkv_is_need_learn", false)
                finishAllActivity()
            } else if (it.data?.configValue == "1") {
                startActivity(Intent(this, SecurityLearningActivity::class.java).putExtras(bundleOf()))
                mmkv.encode("mmkv_isLogin", true)
                mmkv.encode("mmkv_is_need_learn", true)
                finishAllActivity()
            } else {
                MainActivity.start()
                mmkv.encode("mmkv_isLogin", true)
                mmkv.encode("mmkv_is_need_learn", false)
                finishAllActivity()
            }
        }

        mViewModel.originalPhoneSendPhoneCodeReturnData.observe(this) {
            if (it.success && !it.failed) {
                mViewModel.captchaKey.value = it.captchaKey
                toast(it.message)
                mViewModel.smsTime(it.interval * 1000L)
            } else {
                toast(it.message)
            }
        }

        mViewModel.originalPhoneCheckPhoneCodeReturnData.observe(this) {
            if (it.success && !it.failed) {
                // The lastCheckKey returned by the server is passed forward, so the next screen
                // can come back with type 5 and that key.
                ChangePhoneNumberActivity.onActionStart(1, it.lastCheckKey, mViewModel.phone.value)
                finish()
            } else {
                toast(it.message)
                mViewModel.code.value = ""
                mBind.vcivCode.clearCode()
            }
        }

        mViewModel.newPhoneSendPhoneCodeReturnData.observe(this) {
            if (it.success && !it.failed) {
                mViewModel.captchaKey.value = it.captchaKey
                toast(it.message)
                mViewModel.smsTime(it.interval * 1000L)
            } else {
                toast(it.message)
            }
        }

        mViewModel.editDriverPhoneSuccess.observe(this) {
            // clearAll erases every stored mmkv value, including the token and login flag, and the
            // push alias is removed. Both happen before the success screen replaces the whole
            // activity stack.
            mmkv.clearAll()
            JPushInterface.deleteAlias(appContext, 101)
            HintSuccessActivity.onActionStart(4)
            finishAllActivity()
        }

        mViewModel.newPhoneCheckPhoneCodeReturnData.observe(this) {
            if (it.success && !it.failed) {
                // This success path matches the editDriverPhoneSuccess observer, so a verified new
                // phone also wipes the stored session.
                mmkv.clearAll()
                JPushInterface.deleteAlias(appContext, 101)
                HintSuccessActivity.onActionStart(4)
                finishAllActivity()
            } else {
                toast(it.message)
                mViewModel.code.value = ""
                mBind.vcivCode.clearCode()
            }
        }

    }

    /**
     * Data binding exposes this handler as mBind.click.
     */
    inner class VerificationCodeClickProxy {
        fun getSendPhoneCaptcha(v: View) {
            // A resend fires only while showText equals the sms_login_sms_after string. Taps are
            // ignored under any other text.
            if (mViewModel.showText.value == getStringExt(R.string.sms_login_sms_after)) {
                // This when mirrors the send dispatch in initView, so a resend calls the same
                // endpoint as the first request.
                when (mViewModel.type.value) {
                    0 -> {
                        mViewModel.getSendPhoneCaptcha_2()
                    }
                    1 -> {
                        mViewModel.getForgetSendFongCaptcha()
                    }
                    2 -> {
                        mViewModel.bindPhoneGetCode()
                    }
                    3 -> {
                        mViewModel.accountCancellationSendPhoneCode()
                    }
                    4 -> {
                        mViewModel.originalPhoneSendPhoneCode()
                    }
                    5 -> {
                        mViewModel.newPhoneSendPhoneCode(lastCheckKey, businessKey)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This is the entry point for every mode. The open-platform values and keys default to
         * empty strings for types that do not use them.
         */
        fun onActionStart(
            type: Int,
            phone: String,
            countryCode: String,
            open_access_token: String = "",
            open_id: String = "",
            lastCheckKey: String = "",
            businessKey: String = ""
        ) {
            // currentActivity is used as the Context. If it is null, nothing is started.
            currentActivity?.run {
                startActivity(
                    Intent(this, VerificationCodeActivity::class.java).putExtras(
                        bundleOf(
                            "type" to type,
                            "phone" to phone,
                            "countryCode" to countryCode,
                            "open_access_token" to open_access_token,
                            "open_id" to open_id,
                            "lastCheckKey" to lastCheckKey,
                            "businessKey" to businessKey
                        )
                    )
                )
            }
        }
    }
}
