/*
 * Shows a web customer service page inside an AgentWeb view placed in the layout's container, with
 * a URL built from profile values stored in MMKV. start() launches the screen from the current
 * activity. initView builds the URL and loads it. The lifecycle overrides then pass pause, resume
 * and destroy on to the web view.
 */
package com.jalnorex.driver.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivityOnlineCustomerServiceBinding
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.getMmkv
import com.just.agentweb.AgentWeb

/**
 * 在线客服页面 - 使用WebView展示客服系统
 */
class OnlineCustomerServiceActivity : BaseNewActivity<BaseViewModel, ActivityOnlineCustomerServiceBinding>() {

    companion object {
        /**
         * If getCurrentActivity() returns null, nothing is launched and start() returns null. The
         * bundle is empty, so the screen gets no extras.
         */
        fun start() = getCurrentActivity()?.let {
            it.startActivity(Intent(it, OnlineCustomerServiceActivity::class.java).putExtras(bundleOf()))
        }
    }

    /**
     * Stays null until initView runs, so the safe calls in the lifecycle methods do nothing before
     * then.
     */
    private var web: AgentWeb? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(mToolbar)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .flymeOSStatusBarFontColor(R.color.black)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 设置标题
        mToolbar.title = getStringExt(R.string.online_customer_service)

        // 初始化WebView
        val url = getOnlineCustomerServiceUrl()
        // The -1 values mean MATCH_PARENT, so the web view fills the container in both directions.
        web = AgentWeb.with(this)
            .setAgentWebParent(mBind.container, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)

        // clearQuery drops the appended parameters before logging, so "…?id=7&phone=123" is logged
        // as the bare base URL.
        Log.e("getOnlineCustomerServiceUrl","url: ${Uri.parse(url).buildUpon().clearQuery().build()}" )
    }

    /**
     * 获取在线客服URL并自动传参
     */
    private fun getOnlineCustomerServiceUrl(): String {

        // appendQueryParameter percent-encodes each value it adds.
        val builder = Uri.parse("https://portal.example/public/service-server/qiyu-customer-service").buildUpon()

        // 客户信息
        val mmkv = getMmkv()
        val customerId = mmkv.decodeString("mmkv_userId")
        // A missing key gives null, which is sent as "id=" instead of being left out, so all six
        // parameters are always present.
        builder.appendQueryParameter("id", customerId ?: "")

        val realName = mmkv.decodeString("mmkv_realName")
        builder.appendQueryParameter("realName", realName ?: "")

        val email = mmkv.decodeString("mmkv_email")
        builder.appendQueryParameter("email", email ?: "")

        val phone = mmkv.decodeString("mmkv_phone")
        builder.appendQueryParameter("phone", phone ?: "")

        val currentRoleName = mmkv.decodeString("mmkv_currentRoleName")
        builder.appendQueryParameter("currentRoleName", currentRoleName ?: "")

        val tenantName = mmkv.decodeString("mmkv_tenantName")
        builder.appendQueryParameter("tenantName", tenantName ?: "")

        // Parameters appear in the order they were appended: id, realName, email, phone,
        // currentRoleName, tenantName.
        return builder.build().toString()
    }

    override fun onPause() {
        super.onPause()
        web?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        web?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        web?.webLifeCycle?.onDestroy()
    }
}
