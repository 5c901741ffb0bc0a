/*
 * Collects a new phone number and international dialing code, then hands them to the
 * verification-code screen. The static starter packs type and two keys into intent extras, and
 * initView reads them back into the view model and fields. The click proxy bound into the layout
 * sets the dialing code from a picker screen's result. Its next step chooses the verification flow
 * by type, then closes this screen.
 */
package com.jalnorex.driver.ui.my.activity

import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityChangePhoneNumberBinding
import com.jalnorex.driver.ui.login.activity.SelectInternationalCodeActivity
import com.jalnorex.driver.ui.login.activity.VerificationCodeActivity
import com.jalnorex.driver.ui.my.viewmodel.ChangePhoneNumberViewModel
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.hideOffKeyboard

class ChangePhoneNumberActivity :
    BaseActivity<ChangePhoneNumberViewModel, ActivityChangePhoneNumberBinding>() {

    private val startActivityLauncher = StartActivityLauncher(this)
    private var lastCheckKey = ""
    private var businessKey = ""

    companion object {
        /**
         * Does nothing when getCurrentActivity returns null; the extra names here must match those
         * read in initView.
         */
        fun onActionStart(type: Int, lastCheckKey: String, businessKey:String) {
            getCurrentActivity()?.let {
                val bundle = bundleOf(
                    "type" to type,
                    "lastCheckKey" to lastCheckKey,
                    "businessKey" to businessKey)
                it.startActivity(Intent(it, ChangePhoneNumberActivity::class.java).putExtras(bundle))
            }
        }
    }

    override fun onRequestSuccess() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ChangePhoneNumberClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.setTitle(getStringExt(R.string.change_phone_number))
        // A missing type extra defaults to 0, which next treats as the first flow, and missing
        // keys become empty strings.
        mViewModel.type.value = intent.getIntExtra("type", 0)
        lastCheckKey = intent.getStringExtra("lastCheckKey") ?: ""
        businessKey = intent.getStringExtra("businessKey") ?: ""
    }

    inner class ChangePhoneNumberClickProxy {

        /**
         * 选择国家码
         */
        fun chooseCountryCode() {
            startActivityLauncher.launch(SelectInternationalCodeActivity::class.java,
                callback = { resultCode, activityData ->
                    if (resultCode == RESULT_OK) {
                        activityData?.let {
                            // Only a RESULT_OK return with data updates the code; a missing code
                            // extra clears it to an empty string.
                            mViewModel.internationalTelCode.value = it.getStringExtra("code") ?: ""
                        }
                    }
                })
        }

        /**
         * 下一步
         */
        fun next() {
            hideOffKeyboard()
            // Type 0 uses flow 4 with phone and code only; any other type uses flow 5 and also
            // forwards both stored keys after two empty arguments. Both branches finish this
            // screen afterwards.
            if (mViewModel.type.value == 0) {
                VerificationCodeActivity.onActionStart(4,
                    mViewModel.phone.value,
                    mViewModel.internationalTelCode.value)
                finish()
            } else {
                VerificationCodeActivity.onActionStart(5,
                    mViewModel.phone.value,
                    mViewModel.internationalTelCode.value,
                    "",
                    "",
                    lastCheckKey,
                    businessKey)
                finish()
            }
        }
    }
}
