/*
 * Awaits input rules for the given type and carrierCode, publishing them to ruleEntity.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

/**
 * 获取输入规则配置
 */
internal suspend fun CertificationInformationViewModel.loadInputConfigs(
    type: String,
    carrierCode: String
) {
    ruleEntity.value = Repository.getInputConfigs(type, carrierCode).await()
}
