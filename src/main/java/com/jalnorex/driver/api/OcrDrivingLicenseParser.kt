package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.OcrDrivingLicenseEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * OCR识别驾驶证
 */
class OcrDrivingLicenseParser : ResponseParser<OcrDrivingLicenseEntity>()
