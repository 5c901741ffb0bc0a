/*
 * Names the keys used to store and look up values in mmkv, plus one cached value, the organization
 * id, which is read once when the object is first initialized. The keys are const and inlined
 * where they are used, so only touching ORGANIZATION_ID causes that read.
 */
package com.jalnorex.driver.data.annotation

import com.jalnorex.framework.ext.mmkv

object ValueKey {

    const val isFirst = "app_is_first_open"

    // 存储语言选择
    const val SAVE_LANGUAGE = "save_language"

    /**
     * Fallback used when mmkv has no organization id.
     */
    private const val BLANK_STRING = ""
    const val IS_Login_MK = "mmkv_isLogin"
    const val IS_NEED_LEARN_MK = "mmkv_is_need_learn"
    const val PHONE_MK = "mmkv_phone"
    const val EMAIL_MK = "mmkv_email"
    const val COUNTRY_CODE = "countryCode"
    const val INTERNATIONAL_TEL_CODE_MK = "mmkv_internationalTelCode"
    const val REAL_NAME_MK = "mmkv_realName"
    const val CERTIFICATION_NAME_Mk = "mmkv_certificationName"
    const val ID_CARD_NO_MK = "mmkv_id_card_no"
    const val ACCESS_TOKEN_MK = "mmkv_access_token"
    const val IS_ANSWERED = "mmkv_is_answered"

    // 微信
    const val WECHAT_STATE_LOGIN = "wechat_login"
    const val WECHAT_STATE_BIND = "wechat_bind"
    const val WE_CHAT_APP_ID = "mmkv_wx_app_id"
    const val WE_CHAT_APP_SECRET = "mmkv_wx_app_secret"

    const val CURRENT_ROLE_CODE_MK = "mmkv_currentRoleCode"
    const val CURRENT_ROLE_NAME_MK = "mmkv_currentRoleName"

    // 启动时从 mmkv 读取一次，之后只在内存中修改
    var ORGANIZATION_ID: String = mmkv.decodeString("mmkv_organizationId") ?: BLANK_STRING
    const val ORGANIZATION_ID_MK = "mmkv_organizationId"
    const val USER_ID_MK = "mmkv_userId"
    const val DRIVER_STATUS_MK = "mmkv_driverStatus"
    const val WECHAT_MK = "mmkv_wechat"
    const val DRIVER_STATUS_VIEW_IS_GONE_MK = "mmkv_driverStatus_view_is_gone"
    const val DRIVER_CODE_MK = "mmkv_driverCode"
    const val BAIDU_ACCESS_TOKEN_MK = "mmkv_baidu_access_token"
    const val TENANT_NAME_MK = "mmkv_tenantName"

    /**
     * These keys carry no mmkv_ prefix, unlike most keys above.
     */
    const val OPEN_ID = "open_id"
    const val OPEN_ACCESS_TOKEN = "open_access_token"
    const val TYPE = "type"
    const val PHONE = "phone"
    const val CODE = "code"
    const val ID = "id"
    const val POSITION = "position"
    /**
     * This is a String key, not the Int SERVICE_ID in Constant. Both objects are in one package,
     * so the qualifier or import decides which one is meant.
     */
    const val SERVICE_ID = "serviceId"
    const val WAYBILL_CODE = "waybillCode"
    const val ENTITY_NAME = "entityName"
    private const val COMMA = ","
    private const val STAR = "*"

}
