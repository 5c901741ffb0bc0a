package com.jalnorex.driver.data.response

/**
 * 证件过期状态实体
 *
 * */
data class ExpirationStatusEntity(
    var idCardExpired: Boolean = false,           // 身份证是否过期
    var driverLicenseExpired: Boolean = false,    // 驾驶证是否过期
    var workLicenseExpired: Boolean = false,      // 工作证是否过期
    var insuranceExpired: Boolean = false,        // 保险是否过期
    var anyExpired: Boolean = false,              // 任一证件是否过期
    var expiredItems: List<String> = emptyList()  // 过期的证件名称列表
)
