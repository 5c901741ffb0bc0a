/*
 * Application entry point: it sets up the framework helper, runs four startup tasks through the
 * anchors library, then conditionally initializes third-party services and the floating view.
 * attachBaseContext and onConfigurationChanged apply MultiLanguageUtil's configuration to the
 * application. initOther reads its flag through mmkv and relies on task "3" (MMKV setup), which
 * onMainProcessInit starts just before it.
 */
package com.jalnorex.driver

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.Project
import com.jalnorex.common.utils.engine.GlideEngine
import com.jalnorex.driver.ext.regToWx
import com.jalnorex.driver.language.MultiLanguageUtil
import com.jalnorex.driver.utils.FloatViewUtils
import com.jalnorex.driver.utils.OKHttpUpdateHttpService
import com.jalnorex.framework.base.MvvmHelper
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.mmkv
import com.previewlibrary.ZoomMediaLoader
import com.tencent.mmkv.MMKV
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        MvvmHelper.init(this, false)
        onMainProcessInit()
        initOther()
        FloatViewUtils.initFloat()

    }

    private fun onMainProcessInit() {
        // Task names are turned into Init* classes by AppTaskFactory's TaskCreator. All four are
        // anchors, and no dependencies are declared between them.
        AnchorsManager.getInstance().debuggable(false).addAnchor("1", "3", "2", "4").start(
            Project.Builder("app", AppTaskFactory())
                .add("1")
                .add("2")
                .add("3")
                .add("4")
                .build()
        )
    }

    private fun initOther() {
        // A missing key reads as true, so the block runs only once false has been stored under
        // this key. On a fresh install, WeChat, push, image preview and update setup are all
        // skipped.
        val isAppFirst = mmkv.getBoolean("app_is_first_open", true)
        if (!isAppFirst) {
            //微信注册
            regToWx(appContext)
            //极光初始化
            initJPush()
            //图片预览加载器初始化
            ZoomMediaLoader.getInstance().init(GlideEngine())
            initUpdate()
        }
    }

    private fun initJPush() {
        JCollectionAuth.setAuth(appContext, true)
        JPushInterface.setDebugMode(true)
        JPushInterface.init(appContext)
        // The callback only logs the result code and message.
        JVerificationInterface.init(this, 5000) { code, msg ->
            Log.d("tag", "code =$code" + "msg =$msg")
        }
        JVerificationInterface.setDebugMode(false)
    }

    override fun attachBaseContext(base: Context) {
        // The system language is saved from base before super. The configuration is applied to
        // this application once super.attachBaseContext has run.
        MultiLanguageUtil.getInstance().saveSystemCurrentLanguage(base)
        super.attachBaseContext(base)
        MultiLanguageUtil.getInstance().setConfiguration(this)
    }


    fun initUpdate() {
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false)
            .isGet(true)                                                     //默认设置使用get请求检查版本
            .isAutoMode(false)
            .param("versionCode", UpdateUtils.getVersionCode(this))               //设置默认公共请求参数
            .param("appKey", packageName)
            .setOnUpdateFailureListener { e -> //设置版本更新出错的监听
                e.printStackTrace()
            }
            .supportSilentInstall(false)
            .setIUpdateHttpService(OKHttpUpdateHttpService())//实现网络请求功能
            .init(this);

    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        MMKV.initialize(this)
        MultiLanguageUtil.getInstance().setConfiguration(applicationContext)
    }

}
