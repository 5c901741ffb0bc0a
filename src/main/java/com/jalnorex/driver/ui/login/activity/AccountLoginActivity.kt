/*
 * A login screen with a full background image and no toolbar, showing agreement text whose links
 * respond to taps. start() opens it from whichever activity is current, and switchLogin opens
 * LoginActivity and then finishes this one, so this screen is not left behind it.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityAccountLoginBinding
import com.jalnorex.driver.ext.agreementText
import com.jalnorex.driver.ui.login.viewmodel.AccountLoginViewModel
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.getDrawableExt

class AccountLoginActivity : BaseActivity<AccountLoginViewModel, ActivityAccountLoginBinding>() {

    companion object {
        fun start() {
            // When there is no current activity, nothing is started.
            currentActivity?.let {
                it.startActivity(Intent(it, AccountLoginActivity::class.java).putExtras(bundleOf()))
            }
        }
    }

    /**
     * Sets dark status bar text, also through the vendor-specific font colour call, and pads for
     * mToolbar.
     */
    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .titleBar(mToolbar)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getBackgroundImg(): Drawable = getDrawableExt(R.mipmap.img_login_bg)

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        mBind.setClick(ClickProxy())
        setAgreementText()
    }

    private fun setAgreementText() {
        // Without LinkMovementMethod, clickable spans in the agreement text would not react to
        // taps.
        mBind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBind.tvAgreement.text = agreementText()
        // A transparent highlight hides the coloured flash on the tapped link.
        mBind.tvAgreement.highlightColor =
            ContextCompat.getColor(applicationContext, R.color.transparent)
    }

    inner class ClickProxy {

        fun switchLogin() {
            LoginActivity.start()
            finish()
        }
    }
}
