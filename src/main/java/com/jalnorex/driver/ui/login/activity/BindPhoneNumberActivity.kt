/*
 * Collects a phone number and area code to bind to the account named by open_access_token and
 * open_id, which start() puts in the intent and safeIntentExtras reads back under the same keys.
 * The area code comes back from SelectInternationalCodeActivity through StartActivityLauncher.
 * BindPhone passes the phone number, area code and both ids, with 2 as the first argument, on to
 * VerificationCodeActivity.
 */
package com.jalnorex.driver.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityBindPhoneNumberBinding
import com.jalnorex.driver.ui.login.viewmodel.BindPhoneNumberViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.getStringExt

class BindPhoneNumberActivity : BaseActivity<BindPhoneNumberViewModel, ActivityBindPhoneNumberBinding>() {
    /**
     * The launcher is made with the activity at construction, before initView runs.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    private val open_access_token by safeIntentExtras<String>("open_access_token")
    private val open_id by safeIntentExtras<String>("open_id")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle(getStringExt(R.string.bind_phone))
        mBind.setClick(ClickProxy())
        mBind.setViewModel(mViewModel)
    }


    inner class ClickProxy {
        fun selectInternationalCode() {
            startActivityLauncher.launch(SelectInternationalCodeActivity::class.java, bundleOf()) { resultCode, data ->
                 if (resultCode== Activity.RESULT_OK&&data!=null) mViewModel.area.set(data.getStringExtra("code")?:"")
            }
        }

        fun BindPhone() {
            // The values are read when the button is clicked and are passed on without any check
            // here.
            VerificationCodeActivity.onActionStart(2,mViewModel.phone.get(),mViewModel.area.get(),open_access_token,open_id)
        }
    }


    companion object {
        /**
         * The keys in this bundle must match the names that safeIntentExtras reads.
         */
        fun start(open_access_token:String,open_id:String) {
            currentActivity?.let {
                it.startActivity(
                    Intent(it, BindPhoneNumberActivity::class.java).putExtras(
                        bundleOf(
                            Pair("open_access_token",open_access_token),
                            Pair("open_id",open_id))))
            }
        }
    }

}
