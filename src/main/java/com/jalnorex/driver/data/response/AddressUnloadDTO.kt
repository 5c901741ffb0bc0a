package com.jalnorex.driver.data.response

import android.os.Build

/**
 * 装货 签到实体类
 */
data class AddressUnloadDTO(
    var longitude: Double? = null,
    var latitude: Double? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore these.
     */
    var location: String = "" //	是 string 签到地点
    var mobilePhoneType: Int = 0 //	是 int 1-IOS;2-安卓
    var mobilePhoneModel: String = "${Build.BRAND}-${Build.MODEL}" //	是 string 手机型号
}
