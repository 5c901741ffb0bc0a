package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.OcrVehicleLicenseEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * OCR识别行驶证
 */
class OcrVehicleLicenseParser : ResponseParser<OcrVehicleLicenseEntity>()
