/*
 * Shows the driver's profile screen. Each time the screen resumes it reloads user info and driver
 * details, and it caches what comes back in MMKV for other screens to read. PersonClickProxy is
 * bound to the layout as the click handler and sends taps to other screens, some of them gated by
 * driverStatusCheck. Opening certification is a two-step flow: goToAuthPage sets
 * isCheckingCarrierForAuth and requests the control-template carrier, then the
 * controlTemplateCarrierData observer clears the flag and opens certification with or without that
 * carrier. The driver-detail observer also broadcasts the driver status over EventBus and forces a
 * logout when the status is 6.
 */
package com.jalnorex.driver.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import cn.jpush.android.api.JPushInterface
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.driver.base.BaseFragment
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.databinding.FragmentPersonBinding
import com.jalnorex.driver.ext.driverStatusCheck
import com.jalnorex.driver.service.AMapTrackLiveService
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.my.activity.AboutUsActivity
import com.jalnorex.driver.ui.my.activity.CarManagementActivity
import com.jalnorex.driver.ui.my.activity.CertificationInformationActivity
import com.jalnorex.driver.ui.my.activity.JoinedTheTeamActivity
import com.jalnorex.driver.ui.my.activity.MyQrCodeActivity
import com.jalnorex.driver.ui.my.activity.SearchCarrierActivity
import com.jalnorex.driver.ui.my.activity.SettingActivity
import com.jalnorex.driver.ui.my.popup.LanguageSwitchPopup
import com.jalnorex.driver.ui.viewmodel.PersonViewModel
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.currentActivity
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.toStartActivity
import com.jalnorex.framework.ext.toast
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class PersonFragment : BaseFragment<PersonViewModel, FragmentPersonBinding>() {

    inner class PersonClickProxy {
        /**
         * 跳转认证页面
         * 先获取司机代码，查询管控模板，然后确定所属承运商
         */
        fun goToAuthPage() {
            // The driver code is the value that the driverDetailBean observer below caches. A
            // missing key or a null becomes an empty string, so a single blank check covers both
            // cases.
            val driverCode = mmkv.getString("mmkv_driverCode", "") ?: ""
            // 如果已有司机代码，先查询管控模板
            if (driverCode.isNotBlank()) {
                // The flag is set before the request so that the controlTemplateCarrierData
                // observer only acts on answers triggered from here.
                isCheckingCarrierForAuth = true
                mViewModel.getControlTemplateCarrier(driverCode)
            } else {
                // 没有司机代码，检查是否已有详情
                val driverDetail = mViewModel.driverDetailBean.value
                // This reads the LiveData value directly, so it stays null until getDriverDetail,
                // called in onResume, has delivered a value.
                if (driverDetail != null) {
                    // 已有详情，直接跳转
                    CertificationInformationActivity.onActionStart(requireActivity())
                } else {
                    // 既没有司机代码也没有详情，需要先选择承运商
                    startActivityLauncher.launch(
                        SearchCarrierActivity::class.java,
                        bundleOf("type" to 1)
                    ) { result, data ->
                        if (result == 8888) {
                            // Missing extras fall back to empty strings. An empty code stops the
                            // launch, but an empty name is still passed on.
                            val carrierCode = data?.getStringExtra("carrierCode") ?: ""
                            val carrierName = data?.getStringExtra("carrierName") ?: ""
                            if (carrierCode.isNotEmpty()) {
                                val carrierEntity = CarrierEntity().apply {
                                    this.carrierCode = carrierCode
                                    this.carrierName = carrierName
                                }
                                CertificationInformationActivity.onActionStartWithCarrier(
                                    requireActivity(),
                                    carrierEntity
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * 跳转我的车队页面
         */
        fun goToMyCarFleet() {
            // The block runs only if driverStatusCheck lets it through. Nothing opens when
            // currentActivity is null.
            driverStatusCheck {
                currentActivity?.let {
                    it.startActivity(Intent(it, JoinedTheTeamActivity::class.java).putExtras(bundleOf()))
                }
            }
        }

        /**
         * 跳转车辆管理页面
         */
        fun goToVehicleManagementPage() {
            driverStatusCheck {
                currentActivity?.let {
                    it.startActivity(Intent(it, CarManagementActivity::class.java).putExtras(bundleOf()))
                }
            }
        }

        /**
         * 跳转我的二维码页面
         */
        fun goToMyQRCodePage() {
                    // MyQrCodeActivity.start is gated by the same driverStatusCheck as the fleet
                    // and vehicle entries.
                    driverStatusCheck {
            MyQrCodeActivity.start()
        }
        }

        /**
         * 跳转关于我们页面
         */
        fun goToAboutUs() {
            // Unlike the fleet, vehicle and QR entries, this runs without driverStatusCheck.
            AboutUsActivity.onActionStart()
        }

        /**
         * 跳转语言选择页面
         */
        fun goToLanguageSelection() {
            // The method returns early while the fragment is detached, because the popup needs a
            // host activity.
            val fragmentActivity = activity ?: return
            XPopup.Builder(activity)
                .asCustom(LanguageSwitchPopup(fragmentActivity))
                .show()
        }

        /**
         * 跳转设置页面
         */
        fun goToSettings() {
            currentActivity?.let {
                it.startActivity(Intent(it, SettingActivity::class.java).putExtras(bundleOf()))
            }
        }
    }

    /**
     * The launcher is created when the fragment is constructed, so it exists before any click can
     * call launch.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * 用于跟踪是否正在为认证查询承运商
     */
    private var isCheckingCarrierForAuth = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The layout reads viewModel and click as data-binding variables, so both must be set here
        // before any tap can reach the proxy.
        mBind.viewModel = mViewModel
        mBind.click = PersonClickProxy()
    }

    override fun onResume() {
        super.onResume()
        // Both requests repeat on every resume, so status and details are current again after
        // returning from certification or settings.
        mViewModel.getUserInfoData()
        mViewModel.getDriverDetail()
    }

    override fun onRequestSuccess() {
        mViewModel.userInfo.observe(this) {
            // A blank id skips caching, which leaves any values stored earlier in place.
            if (it.id.isNotBlank()) {
                mmkv.encode("mmkv_email", it.email)
                mmkv.encode("mmkv_realName", it.realName)
                mmkv.encode("mmkv_userId", it.id)
                mmkv.encode("mmkv_phone", it.phone)
                mmkv.encode("mmkv_wechat", it.email)
                mmkv.encode("mmkv_internationalTelCode", it.internationalTelCode)
            }
        }
        // 获取司机详情数据
        mViewModel.driverDetailBean.observe(this) {
            // A null detail is ignored, and then the auth status text keeps its previous value.
            if (it != null) {
                mmkv.encode("mmkv_driverCode", it.driverCode)
                mmkv.encode("mmkv_certificationName", it.driverName)
                mmkv.encode("mmkv_id_card_no", it.idCardNo)
                mmkv.encode("mmkv_driverStatus", it.driverStatus)
                // The status is posted for MainActivity to react to on every detail update, before
                // any blacklist handling.
                EventBus.getDefault()
                    .post(MainActivity.AuthenticationIsVisible(it.driverStatus))
                mBind.tvAuthStatus.text = it.driverStatusDesc

                // 驾驶员被拉入黑名单后，不允许进入APP进行操作
                if (it.driverStatus == 6) {
                    // The logout runs in this order: stop the tracking service, wipe every MMKV
                    // key (including the cached driver code), remove the push alias, then reset
                    // the activity stack.
                    toast("当前账号已被拉入黑名单，无法操作，请联系客服")
                    // 关闭后台运行的前台服务
                    currentActivity?.stopService(Intent(appContext, AMapTrackLiveService::class.java))
                    // 登出
                    mmkv.clearAll()
                    // 注销极光推送
                    JPushInterface.deleteAlias(appContext, 101)
                    // All activities are finished before login is started, so the login screen
                    // ends up as the only one open.
                    finishAllActivity()
                    toStartActivity(LoginActivity::class.java)
                }
            }
        }
        // 获取司机可修改状态
        mViewModel.driverCanUpdateResult.observe(this) {
            toast("司机可更新: $it (0不能改 1能改)")
        }
        // 获取车辆可修改状态
        mViewModel.vehicleCanUpdateResult.observe(this) {
            toast("车辆可更新: $it (0不能改 1能改)")
        }

        // 控制模板承运商查询 - 用于认证跳转
        mViewModel.controlTemplateCarrierData.observe(this) {
            // Emissions not caused by goToAuthPage are ignored, for example a LiveData replay of
            // its last value. The flag is cleared on the first handled emission, so each tap opens
            // at most one page.
            if (isCheckingCarrierForAuth) {
                isCheckingCarrierForAuth = false
                // 从API响应中获取承运商信息
                val carrierCode = it.carrierCode
                // A null or blank carrier code falls back to opening certification without a
                // carrier.
                if (!carrierCode.isNullOrBlank()) {
                    // 创建CarrierEntity对象并跳转
                    val carrierEntity = CarrierEntity().apply {
                        this.carrierCode = it.carrierCode
                        this.carrierName = it.carrierName
                    }
                    CertificationInformationActivity.onActionStartWithCarrier(
                        requireActivity(),
                        carrierEntity
                    )
                } else {
                    // 没有查询到承运商，跳转到认证页面
                    CertificationInformationActivity.onActionStart(requireActivity())
                }
            }
        }
    }
}
