package com.jalnorex.driver.data.response

/**
 * 黑名单检查响应数据
 */
data class BlacklistCheckEntity(
    var isBlacklisted: Boolean = false,     //	是否在黑名单中
    var blacklistReason: String = "",   //	是	string黑名单原因
    var blacklistTime: String = "",    //	是	string列入黑名单时间
    var operatorName: String = ""      //	是	string操作人姓名
)
