/*
 * Provides location helpers for activities and fragments. locationExt asks for fine and coarse
 * location permission and then runs a one-shot Baidu LocationClient, passing its first fix to the
 * callback. When the fix is flagged as mocked, the real location is preferred if the SDK supplies
 * one. A denial shows a toast, and a permanent denial also opens the app's permission settings.
 * The other helpers check whether the GPS or network provider is on and open the system location
 * settings; they share one LocationManager cached at file level.
 */
package com.jalnorex.driver.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalnorex.framework.ext.toast

/**
 * Filled by the first getLocationManager call, from whichever Context makes it, and never cleared
 * afterwards.
 */
private var locationManagerCache: LocationManager? = null

/**
 * 位置拓展
 *
 * @param aMapLocation 定位结果回调 [BDLocation]
 */
fun FragmentActivity.locationExt(
    aMapLocation: (bdLocation: BDLocation) -> Unit) = openLocationExt(this, aMapLocation)

/**
 * When the fragment has no activity, nothing is requested and the callback never runs.
 */
fun Fragment.locationExt(
    aMapLocation: (bdLocation: BDLocation) -> Unit) {
    activity?.let { openLocationExt(it, aMapLocation) }
}


/**
 * 位置拓展
 *
 * @param act 活动
 * @param aMapLocations 定位结果回调 [BDLocation]
 */
fun openLocationExt(
    act: FragmentActivity,
    aMapLocations: (bdLocation: BDLocation) -> Unit,
) {
    // For a finishing activity the permission is not requested, so the callback is never invoked.
    if (!act.isFinishing) {
        XXPermissions.with(act).permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The privacy flag is set before the client is constructed inside the try
                    // block.
                    LocationClient.setAgreePrivacy(true);
                    try {
                        //实例化LocationClient类
                        val locationClient = LocationClient(act)
                        //注册监听函数
                        locationClient.registerLocationListener(object : BDAbstractLocationListener() {
                            override fun onReceiveLocation(location: BDLocation) {
                                // Unregistering and stopping on the first result keeps this
                                // single-shot, even with location notify enabled. Later results
                                // are not delivered.
                                locationClient.unRegisterLocationListener(this)
                                locationClient.stop()
                                // 检测到模拟定位时优先使用真实位置
                                if (location.getMockGnssStrategy() > 0) {
                                    val getReallLocation = location.reallLocation
                                    if (null != getReallLocation) {
                                        aMapLocations(getReallLocation)
                                    } else {
                                        aMapLocations(location)
                                    }
                                } else {
                                    aMapLocations(location)
                                }
                            }
                        })

                        val option = LocationClientOption()
                        //设置定位模式：高精度
                        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                        //设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
                        option.setCoorType("bd09ll")
                        //首次定位卫星定位精度优化
                        option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC)
                        //设置为0，则代表单次定位，即仅定位一次
                        option.setScanSpan(0)
                        //启用GNSS定位
                        option.setOpenGnss(true)
                        option.setIsNeedLocationPoiList(false)
                        option.setOpenGnss(true)
                        //设置是否当卫星定位有效时按照1S／1次频率输出结果
                        option.setLocationNotify(true)
                        //设置是否在stop的时候杀死定位服务进程
                        option.setIgnoreKillProcess(false)
                        option.SetIgnoreCacheException(false)
                        // 5 * 60 * 1000 = 300000 ms, i.e. five minutes.
                        option.setWifiCacheTimeOut(5 * 60 * 1000)
                        option.setEnableSimulateGnss(false)
                        //设置是否需要新版本rgc信息
                        option.setNeedNewVersionRgc(true)
                        // Requests address fields in the BDLocation handed to the callback.
                        option.setIsNeedAddress(true)
                        //设置locationClientOption
                        locationClient.setLocOption(option)
                        //开启定位SDK
                        if (!locationClient.isStarted) {
                            locationClient.start()
                        }
                    } catch (e: Exception) {
                        // Any setup failure is only printed; the caller's callback is then never
                        // called.
                        e.printStackTrace()
                    }

                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true for a permanent denial, where only the settings page can grant
                    // access.
                    if (never) {
                        toast("被永久拒绝授权，请手动授予定位权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(act, permissions)
                    } else {
                        toast("获取定位权限失败")
                    }
                }
            })
    }
}

/**
 * The first call looks up and casts the system service; later calls reuse it. The value cannot be
 * null at the return because it was assigned just above.
 */
fun Context.getLocationManager(): LocationManager {
    if (locationManagerCache == null) {
        locationManagerCache = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    return locationManagerCache!!
}

fun Context.isLocationServiceEnabled(): Boolean {
    val locationManager: LocationManager = getLocationManager()
    // True when either the GPS or the network provider is enabled; other providers are not
    // checked.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

fun Context.openLocationServiceSettings() {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    try {
        // When no activity handles the settings intent, a short toast is shown instead.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "无法打开位置设置", Toast.LENGTH_SHORT).show()
    }
}

fun FragmentActivity.isLocationEnabled(): Boolean {
    return this.isLocationServiceEnabled()
}

fun FragmentActivity.openLocationSettings() {
    this.openLocationServiceSettings()
}

fun Fragment.isLocationEnabled(): Boolean {
    // requireContext throws IllegalStateException when the fragment is detached, unlike
    // Fragment.locationExt, which silently skips.
    return this.requireContext().isLocationServiceEnabled()
}

fun Fragment.openLocationSettings() {
    this.requireContext().openLocationServiceSettings()
}
