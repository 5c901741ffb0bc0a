/*
 * Runs vehicle-licence OCR on an image URL and copies the recognised fields into an
 * AddCarViewModel. An instance serves as the setup lambda for HttpRequestDsl: invoke assigns the
 * suspending onRequest body, the loading type and the request code. The side argument picks which
 * fields get written: "front" fills plate number, dates, VIN and issuing authority, and any other
 * value fills dimensions, weights and file number.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ext.parseDimensions
import com.jalnorex.framework.ext.HttpRequestDsl

/**
 * 行驶证OCR
 */
internal class OcrVehicleLicenseRequestBlock(private val url: String, private val side: String,
        private val model: AddCarViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(it: HttpRequestDsl) {
        it.onRequest = {
            val result = Repository.ocrVehicleLicense(url, side).await()
            if (side == "front") {
                // A field missing from the OCR reply becomes an empty string, replacing whatever
                // the form held before.
                model.licenseNumber.set(result.words_result?.号牌号码?.words ?: "")
                model.registerDate.set(result.words_result?.注册日期?.dateStr ?: "")
                model.issueDate.set(result.words_result?.发证日期?.getDateStr() ?: "")
                model.vin.set(result.words_result?.车辆识别代号?.words ?: "")
                model.issuingOrganizations.set(result.words_result?.发证单位?.words ?: "")
            } else {
                // The outer dimensions arrive as one string; if parseDimensions returns null,
                // length, width and height keep their earlier values.
                val dimensions = parseDimensions(result.words_result?.外廓尺寸?.getStr() ?: "")
                if (dimensions != null) {
                    model.length.set(dimensions.length.toString())
                    model.width.set(dimensions.width.toString())
                    model.height.set(dimensions.height.toString())
                }
                // The two weight fields have no empty-string fallback, so a missing field sets
                // null.
                model.totalWeight.set(result.words_result?.总质量?.str)
                model.loadWeight.set(result.words_result?.核定载质量?.str)
                model.vehicleLicenseNumber.set(result.words_result?.档案编号?.words ?: "")
            }
        }
        it.loadingType = 0
        it.requestCode = "/inja-enzomesaps/v1/{organizationId}/service/ocr/vehicleLicense"
    }
}
