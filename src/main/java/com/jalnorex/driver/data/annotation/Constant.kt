/*
 * Gathers fixed app settings in one singleton: license file names, agreement page addresses,
 * dictionary codes and numeric status codes, plus two mutable WeChat credentials loaded from mmkv.
 * Const vals are inlined where they are used, so only reading the var fields or the two sets
 * initializes the object. That first read triggers the mmkv lookups, so mmkv must be ready by
 * then.
 */
package com.jalnorex.driver.data.annotation

import com.jalnorex.framework.ext.mmkv

object Constant {

    const val LICENSE_NAME = "idl-license.face-android"    // 离线授权文件名
    const val KEY_NAME = "idl-key.face-android"           // 离线授权 key 文件名
    const val LICENSE_KEY = "YOUR_FACE_LICENSE_KEY"       // 申请授权时填写的包名或授权序列号

    // 启动时从 mmkv 读取一次，之后只在内存中修改
    var WE_CHAT_APP_ID: String = mmkv.decodeString(ValueKey.WE_CHAT_APP_ID) ?: ""

    /**
     * Like the app ID, the secret becomes an empty string when mmkv yields null, so it is never
     * null and callers should test for blank instead.
     */
    var WE_CHAT_APP_SECRET: String = mmkv.decodeString(ValueKey.WE_CHAT_APP_SECRET) ?: ""

    /**
     * The three agreement pages share one endpoint and differ only in the type query value: 2
     * here, 3 for the user agreement and 1 for the electronic channel.
     */
    const val PRIVACY_AGREEMENT_URL = "https://portal.example/public/enpf-server/agreement-content?type=2"

    const val USER_AGREEMENT_URL = "https://portal.example/public/enpf-server/agreement-content?type=3"

    const val ELECTRONIC_CHANNEL_URL = "https://portal.example/public/enpf-server/agreement-content?type=1"

    const val ONLINE_CUSTOMER_SERVICE = "https://portal.example/public/enpf-server/qiyu-customer-service"

    // 车辆信息维护
    const val CARRIER_DRIVER_RELATION = "ZHWL.CARRIER_DRIVER_RELATION" // 承运商司机关系
    const val VEHICLE_LICENSE_COLOR = "ZHWL.LICENSE_PLATE_COLOR" // 车牌颜色
    const val ENERGY_TYPE = "ZHWL.ENERGY_TYPE" // 能源类型
    const val CLSYXZ = "ZHWL.CLSYXZ" // 使用性质
    const val VEHICLE_TYPE = "ZHWL.VEHICLE_TYPE" // 车辆型号
    const val STANDARD_TYPE = "ZHWL.STANDARD_TYPE" // 排放标准

    // 运单管理
    const val ABNORMAL_TYPE = "ZHWL.TMS_ABNORMALTYPE" // 异常上报
    const val ADD_IMG_FLAG = "-1"

    // 费用管理
    const val YES_NO = "ZHWL.YES_NO" // 是否
    const val CARGO_SITE = "ZHWL.CARGO_SITE" // 仓区
    const val EXPENSE_TYPE = "ZHWL.BMS_FINANCE_ACCOUNT" // 费用类别
    const val EXPENSES_TYPE = "ZHWL.TMS_ORDER_FEE" // 费用类型
    const val CUSTOMER_SERVICE_PHONE = "400-000-0000" // 客服热线电话
    const val CLIENT_ID = "YOUR_CLIENT_ID"
    const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    const val PLAN_ID = "24660"
    const val SERVICE_ID = 0
    const val ROLE_VISITOR = "visitor"
    const val ROLE_DRIVER = "driver"
    /**
     * Charge and driver statuses both use 1 to 4, so a code only has meaning together with the
     * field it came from.
     */
    const val CHARGE_STATUS_NO_MANAGE = 0
    const val CHARGE_STATUS_WAIT_SUBMIT = 1
    const val CHARGE_STATUS_WAIT_AUDIT = 2
    const val CHARGE_STATUS_AUDIT_PASS = 3
    const val CHARGE_STATUS_AUDIT_REJECT = 4
    const val DRIVER_STATUS_WAIT_SUBMIT = 1
    const val DRIVER_STATUS_WAIT_AUDIT = 2
    const val DRIVER_STATUS_AUDIT_PASS = 3
    const val DRIVER_STATUS_AUDIT_REJECT = 4
    const val DRIVER_STATUS_STOP = 5
    const val DRIVER_STATUS_BLACK = 6
    const val WAYBILL_STATUS_IN_ARRIVED = 21
    const val WAYBILL_STATUS_IN_COMPLETED = 25
    const val WAYBILL_STATUS_IN_TRANSIT = 20
    const val WAYBILL_STATUS_IN_LOAD = 12
    const val WAYBILL_STATUS_IN_RETURNED = 60
    const val ORDER_STATUS_IN_WAITING = 1
    const val ORDER_STATUS_IN_DISPATCH = 30
    const val ORDER_STATUS_IN_WAITING_DEPART = 32
    const val ORDER_STATUS_IN_TRANSIT = 40
    const val ORDER_STATUS_ARRIVED = 45
    /**
     * Meant for membership checks. Besides three named order statuses it holds the raw code 35,
     * which has no named constant here. As a plain val, reading it initializes the object and runs
     * the mmkv reads.
     */
    val ORDER_STATUS_LOADING = setOf(
        ORDER_STATUS_IN_WAITING,
        ORDER_STATUS_IN_DISPATCH,
        ORDER_STATUS_IN_WAITING_DEPART,
        35
    )
    const val ORDER_STATUS_CLOSED = 80
    val ORDER_STATUS_SIGNED = setOf(55, 60)
}
