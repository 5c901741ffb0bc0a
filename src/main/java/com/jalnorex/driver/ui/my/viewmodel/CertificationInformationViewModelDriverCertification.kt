/*
 * Serializes the current driver detail to a JSON tree, nulls out blank insurance fields, and sends
 * the resulting string for certification, storing the awaited reply.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnorex.driver.api.Repository
import com.jalnorex.framework.ext.toJsonStr

/** 司机认证提交，传参为司机信息的 JSON 字符串，将雇主责任险/意外险金额和到期日期中的空白字符串转为 JsonNull */
internal suspend fun CertificationInformationViewModel.submitDriverCertification() {
    val jsonObject: JsonObject = JsonParser.parseString(driverDetailBean.value.toJsonStr()).asJsonObject
    listOf(
        "employerLiabilityAmount",
        "employerLiabilityDueDate",
        "accidentInsuranceAmount",
        "accidentInsuranceDueDate"
    ).forEach { key ->
        if (jsonObject.get(key)?.asString?.isBlank() == true) {
            // For example, an employerLiabilityDueDate of "" or "  " becomes null; a missing key
            // or a non-blank value is left unchanged.
            jsonObject.add(key, JsonNull.INSTANCE)
        }
    }
    // The edited tree is sent, not the original bean, so the bean keeps its blank strings.
    driverCertificationResultData.value = Repository.driverCertification(jsonObject.toString()).await()
}
