/*
 * Gates actions on driver values stored in MMKV. An action runs only when the stored code is
 * non-blank and the stored status is 3. Otherwise the user is told through a toast or an event.
 */
package com.jalnorex.driver.ext

import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.toast
import org.greenrobot.eventbus.EventBus

//无权限
fun permissionCheck(result: () -> Unit) {
    val driverCode = mmkv.getString("mmkv_driverCode", "") ?: ""
    if (driverCode.isNullOrBlank()) {
        "暂无权限，请进行司机认证后操作".toast()
    } else {
        result()
    }
}

//未通过认证
fun driverStatusCheck(result: () -> Unit) {
    val driverStatus = mmkv.getInt("mmkv_driverStatus", 0)
    // Any other status, including the default 0, clears the flag and posts the status.
    if (driverStatus != 3) {
        mmkv.encode("mmkv_driverStatus_view_is_gone", false)
        EventBus.getDefault().post(MainActivity.AuthenticationIsVisible(driverStatus))
    } else {
        result()
    }
}
