/*
 * Decides which screen follows launch. On first open it shows an agreement popup that can't be
 * dismissed by touch or back. Accepting it clears the first-open flag, runs regToWx, sets up the
 * image preview loader and the update check, then opens login. Otherwise a Timer waits 1000 ms and
 * routes on MMKV flags: logged out goes to LoginActivity, and logged in without pending learning
 * goes to MainActivity. Pending learning instead triggers a view-model request, and
 * onRequestSuccess picks the screen from its result. onDestroy cancels the timer.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.jalnorex.common.utils.engine.GlideEngine
import com.jalnorex.driver.App
import com.jalnorex.driver.R
import com.jalnorex.driver.ext.regToWx
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.activity.SecurityLearningActivity
import com.jalnorex.driver.ui.login.popup.StartAgreementPopup
import com.jalnorex.driver.ui.login.viewmodel.SplashViewModel
import com.jalnorex.framework.base.BaseVmActivity
import com.jalnorex.framework.base.getAppContext
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.getDrawableExt
import com.jalnorex.framework.ext.getMmkv
import com.lxj.xpopup.XPopup
import com.previewlibrary.ZoomMediaLoader
import java.util.Timer
import java.util.TimerTask

class SplashActivity(private val layoutId: Int = R.layout.activity_splash) :
    BaseVmActivity<SplashViewModel>() {
    override fun getLayoutId(): Int = layoutId
    override fun getBackgroundImg(): Drawable = R.mipmap.img_login_bg.getDrawableExt()

    private var timer: Timer? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun showToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // The default is true, so a missing key counts as a first open and shows the popup.
        if (getMmkv().getBoolean("app_is_first_open", true)) {
            showFirstPopup()
        } else {
            // Route after a short splash delay depending on login and learning state
            timer = Timer()
            // The TimerTask runs on the Timer's own background thread, so startActivity and finish
            // below are called off the main thread.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    if (getMmkv().decodeBool("mmkv_isLogin", false)) {
                        // Learning is pending only when it is flagged and not yet answered; for
                        // example, need_learn true with answered false requests the config, while
                        // answered true goes straight to MainActivity.
                        if (getMmkv().decodeBool("mmkv_is_need_learn", false) && !getMmkv().decodeBool("mmkv_is_answered", false)){
                            // No navigation happens here; this branch continues only when the
                            // request's result reaches onRequestSuccess.
                            mViewModel.getByTypeAndKey()
                        }else{
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtras(bundleOf()))
                            finish()
                        }
                    } else {
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java).putExtras(bundleOf()))
                        finish()
                    }
                }

            }, 1000)
        }
    }

    private fun showFirstPopup() {
        XPopup.Builder(this).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).asCustom(StartAgreementPopup(this) {
                getMmkv().putBoolean("app_is_first_open", false)
                regToWx(this)
                ZoomMediaLoader.getInstance().init(GlideEngine())
                (getAppContext() as App).initUpdate()
                LoginActivity.start(true)
                finish()
            }).show()
    }

    override fun onDestroy() {
        // Cancelling drops a task still waiting out its 1000 ms delay, so it cannot start a screen
        // after the splash is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // Only a successful response with configValue "1" leads to learning; a failure, null
            // data or any other value falls back to MainActivity. The stored flag records the
            // outcome for later launches.
            if (!it.failed && it.data != null && it.data?.configValue == "1") {
                startActivity(Intent(this, SecurityLearningActivity::class.java).putExtras(bundleOf()))
                getMmkv().encode("mmkv_is_need_learn",true)
                // finishAllActivity also closes this splash, so back cannot return to it.
                finishAllActivity()
            } else {
                MainActivity.start()
                getMmkv().encode("mmkv_is_need_learn",false)
                finishAllActivity()
            }
        }
    }

}
