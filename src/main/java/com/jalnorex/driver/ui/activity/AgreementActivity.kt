/*
 * Shows an agreement in a WebView. start puts the title and address into the intent, and property
 * delegates read them lazily. initView puts the title on the toolbar and the address into the view
 * model. onRequestSuccess loads whatever address the view model holds.
 */
package com.jalnorex.driver.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityAgreementBinding
import com.jalnorex.driver.ui.viewmodel.AgreementViewModel
import com.jalnorex.framework.ext.currentActivity

/**
 * 协议页面：标题和协议地址由打开它的页面传入，WebView 显示协议
 */
class AgreementActivity : BaseActivity<AgreementViewModel, ActivityAgreementBinding>() {

    private val agreementTitle: String by safeIntentExtras("title")
    private val url: String by safeIntentExtras("url")

    companion object {
        fun start(title: String, url: String) {
            // When no activity is current, nothing is started.
            currentActivity?.let {
                it.startActivity(
                    Intent(it, AgreementActivity::class.java).putExtras(bundleOf("title" to title, "url" to url))
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = agreementTitle
        mViewModel.agreementUrl.value = url
    }

    override fun onRequestSuccess() {
        // LiveData passes its current value to a new observer, so the address set in initView is
        // loaded. Each later change loads again.
        mViewModel.agreementUrl.observe(this) {
            mBind.webview.loadUrl(it)
        }
    }
}
