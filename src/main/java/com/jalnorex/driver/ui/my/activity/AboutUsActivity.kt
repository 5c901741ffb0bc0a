/*
 * Shows the about screen with the installed version, binds a click proxy that opens the privacy
 * agreement or requests an update, and asks the view model for the latest version on open. Two
 * observers registered in onRequestSuccess compare the server version with the displayed version
 * text: the automatic check only labels the screen, while the user-triggered update opens an
 * UpdateDialog or shows a toast.
 */
package com.jalnorex.driver.ui.my.activity

import android.os.Bundle
import com.jalnorex.common.ext.textString
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.databinding.ActivityAboutUsBinding
import com.jalnorex.driver.ext.isUpdateForVersion
import com.jalnorex.driver.ui.UpdateDialog
import com.jalnorex.driver.ui.activity.AgreementActivity
import com.jalnorex.driver.ui.task.viewmodel.AboutUsViewModel
import com.jalnorex.framework.ext.getAppVersion
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toStartActivity
import com.jalnorex.framework.ext.toast

class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {

    companion object {
        fun onActionStart() {
            AboutUsActivity::class.java.toStartActivity()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = AboutUsClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.title = getStringExt(R.string.about_us)
        mBind.tvVersions.text = getAppVersion()
        // Starts the automatic version check whose result feeds the checkResultData observer
        // below.
        check()
    }

    private fun check() {
        mViewModel.appCheck()
    }

    inner class AboutUsClickProxy{

        fun toPrivacyAgreement() {
            AgreementActivity.start(
                getStringExt(R.string.app_user_privacy_agreement2),
                "https://portal.example/public/enpf-server/agreement-content?type=2"
            )
        }

        fun checkUpdates() {
            mViewModel.appUpdate()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.checkResultData.observe(this){
            // Compares against the version text on screen, so tvVersions must already hold the app
            // version when results arrive.
            if (isUpdateForVersion(it.version, mBind.tvVersions.textString())){
               mBind.tvUpdate.text = "有新版本"
            } else{
                mBind.tvUpdate.text = "当前已是最新版本"
            }
        }
       // Reacts to the manual request made by checkUpdates; the dialog receives the version,
       // description, download link and force flag as arguments.
       mViewModel.updateResultData.observe(this){
           if (isUpdateForVersion(it.version, mBind.tvVersions.textString())){
               val updateDialog = UpdateDialog()
               updateDialog.arguments = Bundle().apply {
                   putString("buildVersion", it.version)                    //版本号
                   putString("buildUpdateDescription", it.content)          //版本描述
                   putString("downloadURL", it.link)                        //下载地址
                   // Only a forceUpdate value of 1 gives true; any other value, including 0, gives
                   // false.
                   putBoolean("needForceUpdate", it.forceUpdate == 1)            //是否强制更新
               }
               updateDialog.show(supportFragmentManager,"")

           } else{
              "当前已是最新版本".toast()
           }

       }
    }
}
