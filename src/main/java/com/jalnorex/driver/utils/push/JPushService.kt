package com.jalnorex.driver.utils.push

import cn.jpush.android.service.JCommonService

/**
 * Describe: 推送服务
 */

class JPushService:JCommonService() {

}
