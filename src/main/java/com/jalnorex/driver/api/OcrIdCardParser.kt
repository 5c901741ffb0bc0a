package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.OcrCardEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * OCR识别身份证
 */
class OcrIdCardParser : ResponseParser<OcrCardEntity>()
