/*
 * Hosts the driver's main screen: a ViewPager2 of tab pages that cannot be swiped, plus a bottom
 * certification banner. Its startup requests and later events feed LiveData results, and all
 * observers for them are registered in onRequestSuccess. EventBus events arrive on the main thread
 * and either change pages or start more requests. Scanning needs a stored driver code and camera
 * permission, and the scanned JSON's type selects the action. Shipped-order results start a
 * location tracking service, and other results stop it. Driver details and WeChat credentials are
 * cached in MMKV, where scanCode and goToAuthPage later read the driver code.
 */
package com.jalnorex.driver.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import cn.jpush.android.api.JPushInterface
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.google.gson.JsonSyntaxException
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.annotation.Constant
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.data.response.ScanDataEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.databinding.ActivityMainBinding
import com.jalnorex.driver.ext.isUpdateForVersion
import com.jalnorex.driver.ext.locationExt
import com.jalnorex.driver.service.AMapTrackLiveService
import com.jalnorex.driver.ui.UpdateDialog
import com.jalnorex.driver.ui.adapter.MainAdapter
import com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity
import com.jalnorex.driver.ui.fragment.TaskFragment
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.my.activity.CertificationInformationActivity
import com.jalnorex.driver.ui.scan.CustomCaptureActivity
import com.jalnorex.driver.ui.task.activity.LoadActivity
import com.jalnorex.driver.ui.viewmodel.MainViewModel
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.appVersion
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.dismissLoadingExt
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.showLoadingExt
import com.jalnorex.framework.ext.toStartActivity
import com.jalnorex.framework.ext.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.utils.GsonUtil

/**
 * 主界面
 */
class MainActivity : BaseNewActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * 是否正在检查车队以进行认证
     */
    private var isCheckingCarrierForAuth = false

    /**
     * Created as a field so it already exists when the camera-permission callback launches the
     * capture screen.
     */
    private val startActivityLauncher: StartActivityLauncher = StartActivityLauncher(this)

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's data binding access to goToAuthPage and setGone.
        mBind.click = MainClickProxy()
        mBind.vpContent.adapter = MainAdapter(this)
        // Set to the adapter's page count so every tab page stays alive instead of being rebuilt
        // when the user switches tabs.
        mBind.vpContent.offscreenPageLimit = mBind.vpContent.adapter?.itemCount ?: 0
        // Links the bottom bar to the pager so tapping a tab changes currentItem.
        mBind.bbl.setViewPager(mBind.vpContent)
        // Posts an event instead of calling scanCode directly; scanCode receives it through its
        // main-thread subscription.
        mBind.llScan.setOnClickListener { EventBus.getDefault().post(ScanEvent()) }

        //不能滑动
        mBind.vpContent.isUserInputEnabled = false

        // 检查升级
        checkUpdates()

        //保存服务id
        mmkv.encode(
            "serviceId", 239491
        )
        // The response lands in the transportationOrderEntity observer, which starts or stops the
        // tracking service.
        mViewModel.getTransportationOrder()

        //请求是否完成认证
        mViewModel.getDriverDetail()

        //获取百度AccessToken
        mViewModel.baiduAccessToken()

        //获取微信AppId
        mViewModel.getWxAppIdByTypeAndKey()

        //获取微信AppSecret
        mViewModel.getWxSecretByTypeAndKey()

        //人脸初始化
        FaceServiceManager.getInstance()
            .init(this@MainActivity, "YOUR_FACE_LICENSE_ID",
                "idl-license.face-android", "idl-key.face-android"
            ) { resultCode, resultMsg ->
                Log.d("init callback", "resultCode:$resultCode,resultMsg:$resultMsg")
            }
    }

    /**
     * 设置沉浸式状态栏
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarColor(R.color.white_transparence75).init()
    }

    override fun showToolBar(): Boolean {
        return false
    }

    override fun getBackgroundImg(): Drawable? {
        return null
    }

    /**
     * 检查升级
     */
    private fun checkUpdates() {
        mViewModel.appUpdate()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanCode(event: ScanEvent) {
        // The driver code is written by the driverDetailBean observer. A blank value means
        // scanning is refused before camera permission is even requested.
        val driverCode = mmkv.getString("mmkv_driverCode", "") ?: ""
        if (driverCode.isBlank()) {
            toast("暂无权限，请进行司机认证后操作")
            return
        }
        XXPermissions.with(this).permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // The callback reads SCAN_RESULT only when the result is RESULT_OK and data is
                    // non-null, so a cancelled scan does nothing.
                    startActivityLauncher.launch(CustomCaptureActivity::class.java,
                        bundleOf(), callback = { result, data: Intent? ->
                            data?.run {
                                if (result == Activity.RESULT_OK) {
                                    scanAnalytic(getStringExtra("SCAN_RESULT") ?: "")
                                }
                            }
                        })
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // never means the permission was permanently denied, so the app permission
                    // settings page is opened instead of asking again.
                    if (never) {
                        toast("被永久拒绝授权，请手动授予相机和存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@MainActivity, permissions)
                    } else {
                        toast("获取相机和存储权限失败")
                    }
                }
            })
    }

    private fun scanAnalytic(jsonStr: String) {
        // Malformed JSON is caught and treated like a null parse, so both cases end in the same
        // toast.
        val scanBean: ScanDataEntity? = try {
            GsonUtil.fromJson(jsonStr, ScanDataEntity::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
        if (scanBean == null) {
            toast("无法识别此二维码")
            return
        }
        scanBean.run {
            // Type 0 looks up the order (orderResultData), type 1 asks to join a fleet
            // (JoinCarrierResultData), and type 2 gets the location and reports load or unload
            // (qRLoadOrUnloadEntity); any other type is rejected.
            when (type) {
                0 -> {
                    mViewModel.getOrderInfo(orderCode)
                }

                1 -> {
                    this@MainActivity.showDialogMessage(
                        getStringExt(R.string.want_to_join_this_fleet),
                        getStringExt(R.string.kind_reminder),
                        getStringExt(R.string.confirm_ding),
                        {
                            // toJoinCarrier takes a list, so the single scanned carrier code is
                            // wrapped in one.
                            val carrierCodes = ArrayList<String>()
                            carrierCodes.add(carrierCode)
                            mViewModel.toJoinCarrier(carrierCodes)
                        },
                        getStringExt(R.string.cancel),
                        {})
                }

                2 -> {
                    (this@MainActivity as FragmentActivity).run {
                        // The loading dialog is dismissed inside the location callback, just
                        // before the load/unload request is sent with the coordinates and address.
                        showLoadingExt("定位中...")
                        locationExt { aMapLocation ->
                            this@MainActivity.dismissLoadingExt()
                            mViewModel.loadOrUnload(
                                addressCode,
                                aMapLocation.latitude,
                                aMapLocation.longitude,
                                aMapLocation.addrStr
                            )
                        }
                    }
                }

                else -> {
                    toast("无法识别此二维码")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchPageEvent(event: SwitchPage) {
        // p is used as the pager index exactly as posted.
        mBind.vpContent.currentItem = event.p
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadUnloadTrajectoryUploadEvent(event: LoadUnloadTrajectoryUpload) {
        // The result goes to loadUnloadTrajectoryUploadEntity, whose observer applies the same
        // start/stop rule as the transportation order.
        mViewModel.loadUnloadTrajectoryUpload()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each observer below handles the result of a request started in initView, by a scan, or
        // by an event.
        mViewModel.updateResultData.observe(this@MainActivity, { data ->
            //检测是否有新版本
            if (isUpdateForVersion(data.version, this@MainActivity.appVersion)) {
                //弹出升级对话框
                val dialog = UpdateDialog()
                // UpdateDialog reads these keys; needForceUpdate is true only when forceUpdate
                // equals 1.
                val b = Bundle()
                b.putString("buildVersion", data.version)
                b.putString("buildUpdateDescription", data.content)
                b.putString("downloadURL", data.link)
                b.putBoolean("needForceUpdate", data.forceUpdate == 1)
                dialog.arguments = b
                dialog.show(supportFragmentManager, "")
            }
        })
        //请求是否开启位置共享的权限
        mViewModel.transportationOrderEntity.observe(this@MainActivity, { data ->
            //手动修改对象信息
            if (data.isShipped) {
                // The license number is stored under entityName before backgroundOperation runs,
                // so it is already saved when the service is started.
                mmkv.encode("entityName", data.licenseNumber)
                backgroundOperation()
            } else {
                // A non-shipped order stops the tracking service; stopService simply returns false
                // if the service is not running.
                stopService(
                    Intent(
                        this@MainActivity, AMapTrackLiveService::class.java
                    )
                )
            }
        })

        // Mirrors the transportationOrderEntity observer for the trajectory-upload response.
        mViewModel.loadUnloadTrajectoryUploadEntity.observe(this@MainActivity, { data ->
            //手动修改对象信息
            if (data.isShipped) {
                mmkv.encode("entityName", data.licenseNumber)
                backgroundOperation()
            } else {
                stopService(
                    Intent(
                        this@MainActivity, AMapTrackLiveService::class.java
                    )
                )
            }
        })

        // 加入车队
        mViewModel.JoinCarrierResultData.observe(this@MainActivity, { msg ->
            toast(msg)
        })

        // 查询车队情况
        mViewModel.controlTemplateCarrierData.observe(this@MainActivity, { data ->
            if (isCheckingCarrierForAuth) {
                // The flag is cleared first, so later emissions that goToAuthPage did not request
                // are ignored.
                isCheckingCarrierForAuth = false
                // With no carrier, the certification screen opens empty; otherwise the carrier
                // code and name are passed in a CarrierEntity.
                if (data.carrierCode.isNullOrBlank()) {
                    CertificationInformationActivity.onActionStart(this)
                } else {
                    val carrier = CarrierEntity()
                    carrier.carrierCode = data.carrierCode
                    carrier.carrierName = data.carrierName
                    CertificationInformationActivity.onActionStartWithCarrier(this, carrier)
                }
            }
        })

        //请求司机认证详情
        mViewModel.driverDetailBean.observe(this@MainActivity, { bean ->
            bean?.run {
                // These cached values are what scanCode and goToAuthPage read later.
                mmkv.encode("mmkv_driverCode", driverCode)
                mmkv.encode("mmkv_certificationName", driverName)
                mmkv.encode("mmkv_id_card_no", idCardNo)
                mmkv.encode("mmkv_driverStatus", driverStatus)

                // The banner shows unless driverStatus is 3 or setGone has hidden it. For example,
                // status 2 with the flag unset shows it, and status 3 hides it.
                // authenticationIsVisibleEvent applies the same rule.
                if (driverStatus != 3 && !mmkv.decodeBool("mmkv_driverStatus_view_is_gone")) {
                    mBind.llBottom.visibility = View.VISIBLE
                } else {
                    mBind.llBottom.visibility = View.GONE
                }

                // Status 6 stops tracking, clears every MMKV entry (including the driver code and
                // the banner flag), deletes the push alias, closes all activities and opens login,
                // in that order.
                if (driverStatus == 6) {
                    toast("当前账号已被拉入黑名单，无法操作，请联系客服")
                    currentActivity?.stopService(
                        Intent(
                            appContext, AMapTrackLiveService::class.java
                        )
                    )
                    mmkv.clearAll()
                    JPushInterface.deleteAlias(appContext, 101)
                    finishAllActivity()
                    toStartActivity(LoginActivity::class.java)
                }
            }
        })

        //处理扫不同二维码后的结果
        mViewModel.orderResultData.observe(this@MainActivity, { data ->
            //是否为原始订单
            if (data.isOriginalOrder == 1) {
                //是否需要揽单
                if (data.pickOrder == 1) {
                    // For an original order with pickOrder 1, status 1 opens the detail screen and
                    // status 45 shows a toast; any other status does nothing.
                    if (data.orderStatus == 1) {
                        ZhaiDanDetailActivity.start(data.code)
                    } else if (data.orderStatus == 45) {
                        toast(getStringExt(R.string.waybill_completed_no_zhaidan))
                    }
                } else {
                    toast(getStringExt(R.string.master_waybill_no_zhaidan))
                }
            } else {
                //是否需要揽单
                if (data.pickOrder == 0) {
                    //订单是否允许装货
                    when (data.orderStatus) {
                        // For a non-original order with pickOrder 0, status 30 opens LoadActivity
                        // in mode 0 and status 40 in mode 1, and other statuses show a toast. A
                        // non-zero pickOrder gets no response.
                        30 -> LoadActivity.start(0, data.code)
                        40 -> LoadActivity.start(1, data.code)
                        else -> toast(getStringExt(R.string.not_allow_load_unload))
                    }
                }
            }
        })

        //收到是否拉取装、卸货信息的结果
        mViewModel.qRLoadOrUnloadEntity.observe(this@MainActivity, { data ->
            if (!data.loadOrUnload.isNullOrBlank() && data.loadOrUnload == "loadPage") {
                // The pager moves to page 0, then TaskFragment.SwitchPage chooses that fragment's
                // inner tab: 0 for loadPage and 1 for unloadPage.
                mBind.vpContent.currentItem = 0
                EventBus.getDefault().post(TaskFragment.SwitchPage(0))
            } else if (!data.loadOrUnload.isNullOrBlank() && data.loadOrUnload == "unloadPage") {
                mBind.vpContent.currentItem = 0
                EventBus.getDefault().post(TaskFragment.SwitchPage(1))
            } else {
                // Any other value, including null or blank, shows the server's message.
                toast(data.message)
            }
        })

        //获取WxAppId和Secret接口
        mViewModel.wxAppIdResultData.observe(this@MainActivity, { response ->
            if (!response.failed) {
                // The decrypted value is cached in MMKV and set on Constant. A failed response or
                // null data leaves the earlier values in place.
                if (response.data != null) {
                    val wxAppId =
                        RSAUtils.strWXDecrypt((response.data as SecurityTypeKeyEntity).configValue)
                    mmkv.encode("mmkv_wx_app_id", wxAppId)
                    Constant.WE_CHAT_APP_ID = wxAppId
                }
            }
        })

        // Same decrypt-and-cache pattern as the app id, applied to the secret.
        mViewModel.wxSecretResultData.observe(this@MainActivity, { response ->
            if (!response.failed) {
                if (response.data != null) {
                    val wxAppSecret =
                        RSAUtils.strWXDecrypt((response.data as SecurityTypeKeyEntity).configValue)
                    mmkv.encode("mmkv_wx_app_secret", wxAppSecret)
                    Constant.WE_CHAT_APP_SECRET = wxAppSecret
                }
            }
        })
    }

    /**
     * 后台服务相关操作
     */
    private fun backgroundOperation() {
        //后台定位权限
        XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_BACKGROUND_LOCATION)
            .request(object : OnPermissionCallback {
                // The all flag is not checked; reaching onGranted is enough to start the service.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    //Android 8.0+使用startForegroundService启动一个前台服务
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On API 26 and above the service is started as a foreground service,
                        // which it must promote itself to shortly after starting.
                        startForegroundService(
                            Intent(
                                this@MainActivity, AMapTrackLiveService::class.java
                            )
                        )
                    } else {
                        startService(
                            Intent(
                                this@MainActivity, AMapTrackLiveService::class.java
                            )
                        )
                    }
                    // The battery-optimization prompt comes only after the service has been
                    // started.
                    ignoreBatteryOptimization()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        toast("被永久拒绝授权，请手动授予定位权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@MainActivity, permissions)
                    } else {
                        toast("获取定位权限失败")
                    }
                }
            })
    }

    /**
     * 设置忽略省电优化
     */
    private fun ignoreBatteryOptimization() {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        var hasIgnored = false
        // Below API 23 nothing happens. Otherwise the system dialog opens on every call until the
        // app is exempted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasIgnored = powerManager.isIgnoringBatteryOptimizations(packageName)
            if (!hasIgnored) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }
        }
    }

    override fun finish() {
        super.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authenticationIsVisibleEvent(event: AuthenticationIsVisible) {
        // Recomputes banner visibility from the driverStatus carried by the event, using the same
        // rule as the driverDetailBean observer.
        if (event.driverStatus != 3 && !mmkv.decodeBool("mmkv_driverStatus_view_is_gone")) {
            mBind.llBottom.visibility = View.VISIBLE
        } else {
            mBind.llBottom.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // Each time the screen resumes, one location fix is requested and its longitude and
        // latitude are saved as strings.
        locationExt { aMapLocation ->
            val longitude = aMapLocation.longitude.toString()
            val latitude = aMapLocation.latitude.toString()

            mViewModel.saveOrUpdateLocation(longitude, latitude)
        }
    }

    /**
     * Click handlers that the layout calls through mBind.click.
     */
    inner class MainClickProxy {

        // 跳转至认证页面
        fun goToAuthPage() {
            // The stored driver code is read into carrierCode and sent to
            // getControlTemplateCarrier. The flag is set first so the controlTemplateCarrierData
            // observer acts on the reply.
            val carrierCode = mmkv.getString("mmkv_driverCode", "") ?: ""
            if (carrierCode.isNotBlank()) {
                isCheckingCarrierForAuth = true
                mViewModel.getControlTemplateCarrier(carrierCode)
            } else {
                CertificationInformationActivity.onActionStart(this@MainActivity)
            }
        }

        fun setGone() {
            // Stored in MMKV so the banner stays hidden across launches, until clearAll runs for
            // status 6.
            mmkv.encode("mmkv_driverStatus_view_is_gone", true)
            mBind.llBottom.visibility = View.GONE
        }

    }

    companion object {
        /**
         * Starts from whatever currentActivity returns and does nothing when it is null; the
         * bundle is empty.
         */
        fun start() {
            currentActivity?.run {
                val bundle = bundleOf()
                startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
            }
        }
    }

    /**
     * Posted by the scan button and handled by scanCode.
     */
    class ScanEvent

    /**
     * p is the pager page index applied by switchPageEvent.
     */
    class SwitchPage(var p: Int)

    /**
     * Triggers loadUnloadTrajectoryUpload in the view model.
     */
    class LoadUnloadTrajectoryUpload

    /**
     * driverStatus is compared with 3 to decide whether the banner shows.
     */
    class AuthenticationIsVisible(var driverStatus: Int)
}
