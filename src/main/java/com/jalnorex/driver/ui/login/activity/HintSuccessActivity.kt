/*
 * Shows a success message chosen by the integer "type" extra that onActionStart puts in the
 * bundle, defaulting to 0. Types 1 to 4 pick the message text, and types 2 to 4 also relabel the
 * button as confirm; any other type keeps the layout's own text. The back icon is hidden, so the
 * button is the way out: it closes the screen for some types and opens LoginActivity for the rest.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityHintSuccessBinding
import com.jalnorex.driver.ui.login.viewmodel.HintSuccessViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.getStringExt

class HintSuccessActivity : BaseActivity<HintSuccessViewModel, ActivityHintSuccessBinding>() {

    private val type by safeIntentExtras<Int>("type")

    companion object {
        /**
         * 启动方法
         */
        fun onActionStart(type: Int = 0) {
            currentActivity?.apply {
                val bundle = bundleOf("type" to type)
                startActivity(Intent(this, HintSuccessActivity::class.java).putExtras(bundle))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = HintSuccessClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.setLeftDrawableVisibility(View.GONE)
        // Type 0 and any value outside 1 to 4 match no branch and leave both texts unchanged.
        if (type == 1) {
            mBind.text.text = getStringExt(R.string.bind_phone_success)
        } else if (type == 2) {
            mBind.text.text = getStringExt(R.string.bind_email_success)
            mBind.tvConfirm.text = getStringExt(R.string.confirm)
        } else if (type == 3) {
            mBind.text.text = getStringExt(R.string.bind_wechat_success)
            mBind.tvConfirm.text = getStringExt(R.string.confirm)
        } else if (type == 4) {
            mBind.text.text = getStringExt(R.string.change_phone_number_success)
            mBind.tvConfirm.text = getStringExt(R.string.confirm)
        }
    }

    /**
     * This screen makes no requests, so there is nothing to observe.
     */
    override fun onRequestSuccess() {

    }

    inner class HintSuccessClickProxy {
        fun goToLogin() {
            // Types 2 and 3 return to the previous screen; every other type, including 1 and 4,
            // opens login before closing.
            if (type == 2 || type == 3) {
                finish()
            } else {
                val bundle = bundleOf()
                startActivity(Intent(this@HintSuccessActivity, LoginActivity::class.java).putExtras(bundle))
                finish()
            }
        }
    }
}
